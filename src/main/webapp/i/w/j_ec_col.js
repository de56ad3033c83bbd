// Colonies screen (f_ec_col): system title with command tabs (co=0..7), one system, the system list.
// s = type;ci;nformat;typelvl;staff event
function pagetitle(s){
var a=gvs(s),t=['Income','Build','Demolish','Loyalty','Mining','Population','New system','Dig'],h='',i;
for(i=0;i<8;i++)h+='<a href="'+gvu('f=ec_col&ci='+a[1]+'&co='+i)+'">'+t[i]+'</a> . ';
document.write('<font class=ft>System '+a[2]+'</font> (type '+a[0]+', level '+a[3]+') &nbsp; <a href="'+gvu('f=ec_col')+'">All systems</a><br>'+
(a[4]?'Staff event: '+a[4]+'<br>':'')+h+'<br><br>');
}
// s = pic;type;nformat;typelvl;planet;loyalty;free;pop;d_block;housing;commercial;industry;agriculture;mining;staffc;staffid;staffname;stafflvl;ci;pop_i;commercial_i;menulvl;food_i;race;goodid
function singlep(s){
var a=gvs(s);
document.write('<table class=t cellpadding=2><tr class=tb0><td colspan=2>System '+a[2]+' (id '+a[18]+')</td></tr>'+
gvr('Type',a[1]+' (level '+a[3]+')')+gvr('Planets',a[4])+gvr('Free planets',a[6])+gvr('Population',a[7])+gvr('Loyalty',a[5])+gvr('Defence',a[8])+
(a[9]!==''?gvr('Housing',a[9])+gvr('Commercial',a[10])+gvr('Industry',a[11])+gvr('Agriculture',a[12])+gvr('Mining',a[13]):'')+
gvr('Population growth',a[19])+gvr('Commercial income',a[20])+gvr('Food',a[22])+gvr('Mineral',getgood(a[24]))+
(a[14]=='1'?gvr('Minister',a[16]+' (level '+a[17]+')'):'')+'</table><br>');
}
// s = position of ci in the colony list (0 = not yours);credit
function colerrormessage(s){
var a=gvs(s);
if(a[0]=='0')gvm('This system is not one of yours. <a href="'+gvu('f=ec_col')+'">Your systems</a>');
else if(+a[1]<-10000000000)gvm('Your credit is too low.');
}
// c = colonycount;looplist, s = records (~) of sst;sstype;selecttype;id;ci;pic;type;nformat;lvl;planet;free;pop;loyalty;d_block;housing;commercial;industry;agriculture;mining;goodid;lstaff;staffid;stafflvl
function allplanet(c,s){
var r=gvl(s),h='',a,i;
for(i=0;i<r.length;i++){a=gvs(r[i]);
h+='<tr class=tb1 align=right><td align=left><a href="'+gvu('f=ec_col&ci='+a[3])+'">'+(a[1]=='1'?'<b>'+a[7]+'</b>':a[7])+'</a></td><td>'+a[6]+'</td><td>'+a[9]+'</td><td>'+a[10]+'</td><td>'+a[11]+'</td><td>'+a[12]+'</td><td>'+
a[14]+'</td><td>'+a[15]+'</td><td>'+a[16]+'</td><td>'+a[17]+'</td><td>'+a[18]+'</td><td>'+getgood(a[19])+'</td></tr>';}
document.write('<font class=ft>Your systems</font> ('+gvs(c)[0]+')<br><table class=t cellpadding=2><tr class=tb0><td>System</td><td>Type</td><td>Planets</td><td>Free</td><td>Population</td><td>Loyalty</td>'+
'<td>Housing</td><td>Commercial</td><td>Industry</td><td>Agriculture</td><td>Mining</td><td>Mineral</td></tr>'+h+'</table>');
}
function planetend(){document.write('<br>');}
