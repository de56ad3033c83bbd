// Infrastructure research (f_sc_research2): research form (turns + buttoncheck) and the cancel link (the page's confirmflag).
// s = rand;rtype;buttoncheck;name;level;turns required;turns;buttontext;buttontext2;buttonname1;buttonname2
function res2(s){
var a=String(s).split(';');
rtype=a[1];
if(typeof frf=='undefined')frf=location.pathname.replace(/^.*\//,'')||'i.cfm';
if(typeof ranurl=='undefined')ranurl='';
document.write('<form method=post action="'+frf+'?'+ranurl+'f=sc_research2&rtype='+rtype+'"><input type=hidden name=buttoncheck value="'+a[2]+'">'+
'<table class=t cellpadding=2><tr class=tb0><td colspan=2>'+a[3]+'</td></tr><tr class=tb1><td>Level</td><td align=right>'+a[4]+'</td></tr>'+
'<tr class=tb1><td>Turns to next level</td><td align=right>'+a[5]+'</td></tr><tr class=tb1><td>Turns ('+a[6]+' available)</td><td align=right><input name=turns size=4 value=1></td></tr>'+
'<tr class=tb1><td colspan=2 align=center><input type=button name="'+a[10]+'" value="'+a[7].replace(/"/g,'&quot;')+'" onclick="'+a[9]+'(this)"> &nbsp; <a href="javascript:confirmflag()">Cancel research</a></td></tr></table></form>');
}
