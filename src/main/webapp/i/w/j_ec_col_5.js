// Colony command 5 (s_ec_col_5): grow (ty=1) or reduce (ty=2) the population for turns (form ty, turn, buttoncheck), messages.
// s = population removed;loyalty;loyalty lost;population before;ci
function popresult(s){var a=gvs(s);gvm('Population reduced by '+a[0]+'. Loyalty is now '+a[1]+'.');}
// s = population added;loyalty;turns;population before;ci
function popresult2(s){var a=gvs(s);gvm('Population grew by '+a[0]+' in '+a[2]+' turn(s). Loyalty is now '+a[1]+'.');}
function popmsgformty2(){gvm('This page has expired, please try again.');}
function popmsg2formty2(){gvm('Enter a valid number of turns.');}
function popmsg3formty2(){gvm('There is no population to move out.');}
function popmsg3formty1(){gvm('There is no housing room for more population.');}
function popmsg4formty1(){gvm('The population is at its maximum.');}
// s = ci;co;room;change per turn;premium;pfturn;turn;pformty;ty;antiscript;buttontext;buttonname2;buttonname1;ranurl
function popform(s){
var a=gvs(s);
document.write('<form method=post action="'+gvu('f=ec_col&ci='+a[0]+'&co='+a[1])+'"><input type=hidden name=buttoncheck value="'+gva(a[13])+'">'+
'<table class=t cellpadding=2><tr class=tb0><td colspan=2>Population</td></tr>'+
gvr('<input type=radio name=ty value=1'+(a[8]!='2'?' checked':'')+'> Grow (room '+a[2]+')','+'+a[3]+' per turn')+
gvr('<input type=radio name=ty value=2'+(a[8]=='2'?' checked':'')+'> Reduce (loyalty -10 per turn)','-'+a[3]+' per turn')+
gvr('Turns (max. '+(a[4]=='1'?99:9)+')','<input name=turn size=3 value="'+gva(a[6]||1)+'">')+
'<tr class=tb1><td colspan=2 align=center>'+gvb(a[12],a[11],a[10])+'</td></tr></table></form>');
}
