// Shared page helpers: help popup (ch), hover help box (ddm, delayhidemenu), row highlight (NLcso*).
function ch(u){window.open(u,'help','width=450,height=280,toolbar=0,directories=0,status=0,menubar=0,scrollbars=1,resizable=1');}
var ddmt;
function ddm(o,e,h,x){
var d=document.getElementById('dropmenudiv'),l=0,t=o.offsetHeight,p;
if(!d){d=document.createElement('div');d.id='dropmenudiv';d.style.position='absolute';d.style.backgroundColor='black';document.body.appendChild(d);}
clearTimeout(ddmt);
for(p=o;p;p=p.offsetParent){l+=p.offsetLeft;t+=p.offsetTop;}
d.innerHTML=h;d.style.left=(l+(x||0))+'px';d.style.top=t+'px';d.style.zIndex=100;d.style.visibility='visible';
}
function delayhidemenu(){ddmt=setTimeout(function(){var d=document.getElementById('dropmenudiv');if(d)d.style.visibility='hidden';},250);}
var u_signupddm=ddm;
function NLcso(i){document.getElementById(i).style.backgroundColor='#3a3a3a';}
function NLcso2(i){document.getElementById(i).style.backgroundColor='';}
function NLcso3(i){document.getElementById(i).style.backgroundColor='#595959';}
