// Ranking rows (f_rank ra1, f_rank2 ra), written into the table the page opens; links to intel and attack.
function rafed(n){return n?' <font class=fs>['+n+']</font>':'';}
// rank;id;nic;online;race;planets;power;var1;protected;fedid;fedtag;fedname;winner image
function ra1(r,id,n,o,rc,p,w,v,dp,fi,ft,fn,wf){
document.write('<tr class=tb1 align=right><td>'+r+'</td><td align=left><a href="?f=mi_intel&eid='+id+'">'+n+'</a>'+(o==1?' *':'')+(dp==1?' (P)':'')+rafed(fn)+' '+wf+
'</td><td align=left>'+rc+'</td><td>'+p+'</td><td>'+w+'</td>'+(v!==''?'<td>'+v+'</td>':'')+'</tr>');
}
// row number (from 101, the row's id n_<r>);id;nic;online;race;planets;power;protected;fedid;fedtag;fedname;attack ratio;winner image;
// protection left - under the header Empire, Power, Planets, Federation, (attack), Protection left
function ra(r,id,n,o,rc,p,w,dp,fi,ft,fn,at,wf,et){
document.write('<tr class=tb1 align=right id=n_'+r+' onmouseover="NLcso(\'n_'+r+'\');" onmouseout="NLcso2(\'n_'+r+'\');"><td align=left><a href="?f=mi_intel&eid='+id+'">'+n+'</a>'+(o==1?' *':'')+(dp==1?' (P)':'')+' <font class=fs>'+rc+'</font> '+wf+
'</td><td>'+w+'</td><td>'+p+'</td><td align=left>'+rafed(fn)+'</td><td>'+(at!==''?at+'% ':'')+'<a href="?f=mi_attack2&uid='+id+'">Attack</a></td><td>'+et+'</td></tr>');
}
