// Buy and sell one good (f_ec_market2): offers, and the form sf (amount, buyprice, buyprice2, buyflag / price, amount2, sellflag, buttoncheck).
function gname2(id){var n={1:'Titanium',2:'Cobalt',3:'Iridium',4:'Palladium',5:'Xenium',6:'Neutronium',21:'Food',22:'Ore',23:'Raw Material',24:'Consumer Goods'}[id];return n?n:((+id<7?'Mineral ':'Artifact ')+id);}
function accessdenymsg(s){gvm('This good cannot be traded. <a href="'+gvu('f=ec_market')+'">Market</a>');}
function pagetitle(g){document.write('<font class=ft>Market: '+gname2(g)+'</font> &nbsp; <a href="'+gvu('f=ec_market')+'">Market</a><br><br>');}
function vationmoodmsg(){gvm('You are in vacation mode and cannot trade.');}
// s = gid;error;maxprice;minunit;bidmax;bidmin;min buy;displayconflag;buy price;offers;price length;aflag;amount length;min sell;max sell;max buy;varfrb1;you have;famount;rrange;aflag3;q_price1;rowdisplay;ranurl;looplist;black market price;buy price formatted
// r = crow;price;amount;hours left (~)
function purchaseprocess(s,r){
var a=gvs(s),l=gvl(r),h='',x,i,
e={expired:'This page has expired, please try again.',maxprice:'The highest allowed price is '+a[2]+'.',minpost:'You must sell at least '+a[3]+' units.',
maxbid:'Your price may not be above '+a[4]+'.',minbid:'Your price may not be below '+a[5]+'.',minpunit:'You must buy at least '+a[6]+' units.'}[a[1]];
if(e)gvm(e);
for(i=0;i<l.length;i++){x=gvs(l[i]);h+='<tr class=tb1 align=right><td>$ '+x[1]+'</td><td>'+x[2]+'</td><td>'+x[3]+' h</td></tr>';}
if(!l.length)h='<tr class=tb1><td colspan=3>No offers. Black market price: $ '+(a[25]||a[26])+'</td></tr>';
document.write('<table class=t cellpadding=2><tr class=tb0><td>Price</td><td>Amount</td><td>Expires in</td></tr>'+h+'</table><br>'+
'<form name=sf method=post action="'+gvu('f=ec_market2&gid='+a[0])+'"><input type=hidden name=buttoncheck value="'+gva(a[23])+'">'+
'<table class=t cellpadding=2><tr class=tb0><td colspan=2>Buy (you have '+a[17]+')</td></tr>'+
gvr('Price','$ <input name=buyprice size=10 readonly value="'+gva(a[8])+'"><input type=hidden name=buyprice2 value="'+gva(a[8])+'">')+
gvr('Amount','<input name=amount size=10 maxlength='+a[12]+' onkeyup=mcal()>')+
gvr('Total','$ <input name=totalbuy size=14 readonly> <input type=submit name=buyflag value=Buy>')+
'<tr class=tb0><td colspan=2>Sell (at least '+a[13]+' units'+(a[4]!==''?', price '+a[5]+' - '+a[4]:'')+')</td></tr>'+
gvr('Price','$ <input name=price size=10 maxlength='+a[10]+' onkeyup=mcal()>')+
gvr('Amount','<input name=amount2 size=10 maxlength='+a[12]+' onkeyup=mcal()>')+
gvr('Total','$ <input name=totalsell size=14 readonly> <input type=submit name=sellflag value=Sell>')+'</table></form>');
if(typeof repeat=='function')repeat();
}
