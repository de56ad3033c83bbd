// Market list (f_ec_market): lowest offer per good with its buy/sell link, and the goods the player holds.
// a = preflag (1 live list in b, 2 cached list in input3);vcache, b = art;goodid;offers;price;amount (~), c = selected;amount (~) for goods 21,22,23,24,1..6, d = premiumflag
function market(a,b,c,d){
var l=(a.split(';')[0]=='1'?b:(typeof input3!='undefined'?input3:'')).split('~'),h=[21,22,23,24,1,2,3,4,5,6],u=c.split('~'),r='',x,i,f=location.pathname.replace(/^.*\//,'')||'i.cfm';
for(i=0;i<l.length;i++)if(l[i]){x=l[i].split(';');
if(x[0]=='1')r+='<tr class=tb0><td colspan=4>Artifacts</td></tr>';
r+='<tr class=tb1 align=right><td align=left>'+gname(x[1])+'</td><td>'+(x[2]>0?'$ '+x[3]:'-')+'</td><td>'+(x[2]>0?x[4]:'-')+
'</td><td><a href="'+f+'?f=ec_market2&gid='+x[1]+'">Buy / Sell</a></td></tr>';}
document.write('<font class=ft>Market</font><br><table class=t cellpadding=2><tr class=tb0><td>Good</td><td>Lowest price</td><td>Amount</td><td></td></tr>'+r+'</table><br>');
r='';
for(i=0;i<h.length&&i<u.length;i++){x=u[i].split(';');
r+='<tr class=tb1 align=right><td align=left><a href="'+f+'?f=ec_market2&gid='+h[i]+'">'+(x[0]=='1'?'<b>'+gname(h[i])+'</b>':gname(h[i]))+'</a></td><td>'+x[1]+'</td></tr>';}
document.write('<table class=t cellpadding=2><tr class=tb0><td>Your goods</td><td>Amount</td></tr>'+r+'</table>');
}
