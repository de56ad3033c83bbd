// Colony command 2 (s_ec_col_2): free up planets from infrastructure (form b1..b5 + submit), result message.
// s = ci;errormsg;scerrormsg
function errormessage(s){
var m={houInuse:'That housing is in use by your population.',planetfree:'Planets freed.'}[gvs(s)[1]];
if(m)gvm(m);
}
// s = showmenu;ci;co;menulvl;premium;race
function freeupplanet(s){
var a=gvs(s),t=['Housing','Commercial','Industry','Agriculture','Mining'],h='',i;
if(a[0]!='1')return;
for(i=0;i<5;i++)h+=gvr(t[i],'<input name=b'+(i+1)+' size=8>');
document.write('<form method=post action="'+gvu('f=ec_col&ci='+a[1]+'&co='+a[2])+'"><table class=t cellpadding=2><tr class=tb0><td colspan=2>Free up planets</td></tr>'+
h+'<tr class=tb1><td colspan=2 align=center><input type=submit name=submit value=Demolish></td></tr></table></form>');
}
