// Colony command 6 (s_ec_col_6): split planets off into a new system (form planet, type, buttoncheck), messages.
// s = form buttoncheck;session buttoncheck;turn;free planets;planet;max planets;systems;max systems
function sysmessage(s){
var a=gvs(s),m='';
if(typeof sysok!='undefined')return;
if(a[0]!=a[1]||a[1]=='')m='This page has expired, please try again.';
else if(!/^\d+$/.test(a[4])||+a[4]<=0)m='Enter a valid number of planets and a type.';
else if(+a[2]<10)m='You need 10 turns.';
else if(+a[3]==0)m='This system has no free planets.';
else if(+a[4]>+a[5])m='At most '+a[5]+' planets can be moved.';
else if(+a[4]<4500)m='At least 4,500 planets are needed.';
else if(+a[6]>=+a[7])m='You already have the maximum number of systems ('+a[7]+').';
if(m)gvm(m);
}
// ci of the system the planets came from; the sysmessage written after it then stays silent
function systemcreated(ci){sysok=1;gvm('A new system has been created. <a href="'+gvu('f=ec_col')+'">Your systems</a>');}
// s = ci;co;antiscript;ranurl;max planets;buttonname1;buttonname2;buttontext, t = type ids (~)
function systemform(s,t){
var a=gvs(s),y=gvl(t),o='',i;
for(i=0;i<y.length;i++)o+='<option value="'+gva(y[i])+'">Type '+y[i];
document.write('<form method=post action="'+gvu('f=ec_col&ci='+a[0]+'&co='+a[1])+'"><input type=hidden name=buttoncheck value="'+gva(a[3])+'">'+
'<table class=t cellpadding=2><tr class=tb0><td colspan=2>New system (10 turns)</td></tr>'+gvr('Planets (4,500 - '+a[4]+')','<input name=planet size=8>')+
gvr('Type','<select name=type>'+o+'</select>')+'<tr class=tb1><td colspan=2 align=center>'+gvb(a[5],a[6],a[7])+'</td></tr></table></form>');
}
