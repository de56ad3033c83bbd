// Explore screen (f_mi_explore): system picker, error and result messages, the explore form (turns + buttoncheck).
// a = vfrb;lplist;menulvl;ci;vfrb2, b = ci;id;type;nformat (~)
function planetmenu(a,b){
var c=gvs(a)[3],l=gvl(b),h='',x,i;
for(i=0;i<l.length;i++){x=gvs(l[i]);h+='<a href="'+gvu('f=mi_explore&ci='+x[1])+'">'+(x[1]==c?'<b>'+x[3]+'</b>':x[3])+'</a> . ';}
document.write('<font class=ft>Explore</font><br>Explore from: '+h+'<br><br>');
}
// s = error;max systems;systems
function errormessage(s){
var a=gvs(s),m={dav:'Access denied.',noexp:'Your menu level does not allow exploring yet.',noexists:'Choose one of your systems.',joinfed:'Join a federation first.',
emdead:'Your empire has no planets.',limit500k:'Your empire has too many planets to explore.',prhigh:'Your power is too high to explore.',relogin:'Please log in again.',
embroke:'You have no credit.',vemail:'Validate your e-mail address first.',noexpop:'You cannot explore.',max:'You already have the maximum number of systems ('+a[1]+').'}[a[0]];
gvm(m||a[0]);
}
// s = error;planets found
function errormessage2(s){
var a=gvs(s),m={refresh:'This page has expired, please try again.',max1500:'You cannot find more planets at this level.',invTurn:'Enter a valid number of turns.',
insTurn:'Not enough turns.',newp:'You found '+a[1]+' new planets.',newp2:'You found '+a[1]+' new planets and something special.',insScout:'You need more scanners.'}[a[0]];
if(m)gvm(m);
}
// s = type;ncolplant;system planets;empire planets;pop;d_block;pop_i;commercial_i;explore points;planetlost;dptoken;planets per turn;max planets;premium;pformturns;turns;antiscript;ranurl;ci
function exploreform(s){
var a=gvs(s);
document.write('<form method=post action="'+gvu('f=mi_explore&ci='+a[18])+'"><input type=hidden name=buttoncheck value="'+gva(a[17])+'">'+
'<table class=t cellpadding=2><tr class=tb0><td colspan=2>Explore from this system</td></tr>'+gvr('System planets',a[2])+gvr('Empire planets',a[3])+
gvr('Explore points',a[8])+gvr('Planets per turn',a[11])+gvr('Maximum planets',a[12])+
gvr('Turns','<input name=turns size=4 value="'+gva(a[15]||1)+'">')+'<tr class=tb1><td colspan=2 align=center><input type=submit value=Explore></td></tr></table></form>');
}
function endexplore(){document.write('<br>');}
