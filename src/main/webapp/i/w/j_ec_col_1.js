// Colony command 1 (s_ec_col_1): assign free planets to infrastructure (form b1..b5 + submit), result message.
// s = ci;errormsg;scerrormsg
function errormessage(s){
var m={infun:'Not enough credit (100 per planet).',inore:'Not enough ore.',noland:'No free land left.',nofplanet:'No free planets left.',
infcon:'Construction done.',assplanet:'Planets assigned.',inturn:'No turns left.'}[gvs(s)[1]];
if(m)gvm(m);
}
// s = showmenu;serveruc;ci;co;mlvl6;premium;bonus housing;commercial;industry;agriculture;mining;commercial ok;industry ok;agriculture ok;server;sertype;sertype2;maxlength;ore;mining ok
function assignplanet(s){
var a=gvs(s),f=[['b1','Housing','1',a[6]],['b2','Commercial',a[11],a[7]],['b3','Industry',a[12],a[8]],['b4','Agriculture',a[13],a[9]],['b5','Mining',a[19],a[10]]],h='',i;
if(a[0]!='1')return;
for(i=0;i<5;i++)if(f[i][2]=='1')h+=gvr(f[i][1]+(f[i][3]!==''?' ('+f[i][3]+'%)':''),'<input name='+f[i][0]+' size=8 maxlength='+a[17]+'>');
document.write('<form method=post action="'+gvu('f=ec_col&ci='+a[2]+'&co='+a[3])+'"><table class=t cellpadding=2><tr class=tb0><td colspan=2>Assign free planets ('+
(a[1]=='1'?'100 credits':'1 ore, you have '+a[18])+' each)</td></tr>'+h+'<tr class=tb1><td colspan=2 align=center><input type=submit name=submit value=Build></td></tr></table></form>');
}
