// Colony command 4 (s_ec_col_4): mine minerals and ore for turns (form turn + buttoncheck), result messages.
// s = goodid;mineral mined;ore mined;whitekey
function minemessage(s){
var a=gvs(s);
gvm('Mining done: '+a[1]+' '+getgood(a[0])+' and '+a[2]+' ore.');
}
// s = form buttoncheck;session buttoncheck;turn
function mineerrormessage(s){
var a=gvs(s);
if(a[0]!=a[1]||a[1]=='')gvm('This page has expired, please try again.');
else if(!(+a[2]>=1))gvm('Enter a number of turns.');
}
// s = ci;co;rand;rand;goodid;mineral per turn;ore per turn;premium;pfturn;turn;antiscript;ranurl;buttonname1;buttonname2;buttontext
function miningform(s){
var a=gvs(s);
document.write('<form method=post action="'+gvu('f=ec_col&ci='+a[0]+'&co='+a[1])+'"><input type=hidden name=buttoncheck value="'+gva(a[11])+'">'+
'<table class=t cellpadding=2><tr class=tb0><td colspan=2>Mining</td></tr>'+gvr(getgood(a[4])+' per turn',a[5])+gvr('Ore per turn',a[6])+
gvr('Turns (max. '+(a[7]=='1'?999:9)+')','<input name=turn size=3 value="'+gva(a[9]||1)+'">')+
'<tr class=tb1><td colspan=2 align=center>'+gvb(a[12],a[13],a[14])+'</td></tr></table></form>');
}
