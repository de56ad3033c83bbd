// Colony command 3 (s_ec_col_3): spend credits for turns to raise loyalty (form turn + buttoncheck), result message.
// s = form buttoncheck;session buttoncheck;turn;ci;credit;cost;loyalty;msg (1 no credit, 2 done)
function rewardresult(s){
var a=gvs(s);
if(a[7]=='1')gvm('Not enough credit: the reward costs '+a[5]+'.');
else if(a[7]=='2')gvm('Loyalty raised to '+a[6]+' for '+a[5]+' credits.');
else if(a[0]!=a[1]||a[1]=='')gvm('This page has expired, please try again.');
else gvm('Loyalty is already at its maximum.');
}
// s = ci;co;cost per turn;loyalty per turn;premium;pfturn;turn;antiscript;buttontext;buttonname2;buttonname1;ranurl
function rewardform(s){
var a=gvs(s);
document.write('<form method=post action="'+gvu('f=ec_col&ci='+a[0]+'&co='+a[1])+'"><input type=hidden name=buttoncheck value="'+gva(a[11])+'">'+
'<table class=t cellpadding=2><tr class=tb0><td colspan=2>Reward the population</td></tr>'+gvr('Cost per turn',a[2]+' credits')+gvr('Loyalty per turn','+'+a[3])+
gvr('Turns (max. '+(a[4]=='1'?99:3)+')','<input name=turn size=3 value="'+gva(a[6]||1)+'">')+
'<tr class=tb1><td colspan=2 align=center>'+gvb(a[10],a[9],a[8])+'</td></tr></table></form>');
}
