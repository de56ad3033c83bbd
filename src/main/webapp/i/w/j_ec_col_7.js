// Colony command 7 (s_ec_col_7): dig the system for goods for turns (form turn + buttoncheck), results.
function digpagerefresh(){gvm('This page has expired, please try again.');}
// s = rand;ci;co;rand;buttontext;buttonname1;buttonname2;pfturn;turn;inputvalue;premium;ranurl;antiscript
function digform(s){
var a=gvs(s);
document.write('<form method=post action="'+gvu('f=ec_col&ci='+a[1]+'&co='+a[2])+'"><input type=hidden name=buttoncheck value="'+gva(a[11])+'">'+
'<table class=t cellpadding=2><tr class=tb0><td colspan=2>Dig</td></tr>'+gvr('Turns','<input name=turn size=3 value="'+gva(a[8]||1)+'">')+
'<tr class=tb1><td colspan=2 align=center>'+gvb(a[5],a[6],a[4])+'</td></tr></table></form>');
}
// m = result, n = credit or food lost, c = unused, g = ids of the goods found (~)
function digprocess(m,n,c,g){
var f=gvl(g),i;
for(i=0;i<f.length;i++)f[i]=getgood(f[i]);
var t={noturn:'No turns left.',ExCollapeses:'The excavation collapsed! You lost '+n+' credits.',Mysterious:'Something mysterious happened. You lost '+n+' food.',nothingf:'Nothing was found.'}[m];
if(t)gvm(t);else if(f.length)gvm('Found: '+f.join(', '));
}
function shortDesc(s){document.write('<font class=fs>Dig this system for minerals and artifacts; each turn is one dig.</font><br>');}
