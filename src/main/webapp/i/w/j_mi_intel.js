// Intel screen (f_mi_intel): one empire's profile and record, or the name search form (nic) with its results.
function inteltitle(){document.write('<font class=ft>Intel</font><br><br>');}
function pgnofound(){gvm('This page was not found.');}
function playernotfound(){gvm('This empire does not exist.');}
// s = 41 fields: deadflag;error;empirelvl;medal1..6;userwin;userwinlvl;vfrb1;eid;userid;fedid;myfed;race;userwinp;winid;winlvl;nic;planetlost;dptoken;online;
// server;myserver;protection start;hours;minutes;power;menulvl;dp left;protection end time;end date;fedvar;fedname;lordnic;planets;lord id;systems;server type
function intelsum(s){
var a=gvs(s),e=a[12],i,md=['100 days and 1,000 wins','60 days','100M power','100k outposts','20 vassals','Round winner'],m='',
v={noVassal:'You cannot offer vassalage to yourself.',differSpeed:'This empire is on another server.',inHonor:'You do not have enough honor.',
ivRemind:'You have already sent an offer.',sendIv:'Your vassal offer has been sent.'}[a[1]];
if(v)gvm(v);
if(a[0]=='deadempfound')gvm('This empire has no planets left.');
for(i=3;i<9;i++)if(a[i]=='1')m+=(m?', ':'')+md[i-3];
document.write('<table class=t cellpadding=2 width=400><tr class=tb0><td colspan=2>'+a[20]+(a[23]=='1'?' (online)':'')+'</td></tr>'+
gvr('Empire level',a[2])+gvr('Race',a[16])+gvr('Planets',a[37])+gvr('Systems',a[39])+gvr('Power',a[29])+
(a[14]?gvr('Federation',a[34]=='1'?a[35]:a[14]):'')+(a[38]&&a[38]!='0'?gvr('Lord','<a href="'+gvu('f=mi_intel&eid='+a[38])+'">'+a[36]+'</a>'):'')+
(m?gvr('Medals',m):'')+(+a[21]>=+a[22]&&a[26]?gvr('Protected until',a[32]+' '+a[33]):'')+'</table>');
if(e!=a[13])document.write('<a href="'+gvu('f=mi_attack2&uid='+e)+'">Attack</a> . <a href="'+gvu('f=mi_intel&eid='+e+'&van=1')+'">Send vassal offer</a><br>');
document.write('<br>');
}
// s = signup (json);days;start (json);annexhelp;battles won;lost;planet label;found;destroyed;outposts;millions;thousands;days since start;planets;vassals;planets won;lost
function emprecord(s){
var a=gvs(String(s).replace(/"/g,''));
document.write('<table class=t cellpadding=2 width=400><tr class=tb0><td colspan=2>Record</td></tr>'+gvr('Signed up',a[0]+' ('+a[1]+' days)')+
gvr('Empire started',a[2]+' ('+a[12]+' days)')+gvr('Battles won / lost',a[4]+' / '+a[5])+gvr(a[6]+' found / destroyed',a[7]+' / '+a[8])+
gvr(a[6]+' won / lost',a[15]+' / '+a[16])+gvr('Outposts',a[9])+gvr('Total '+a[6],a[13])+gvr('Vassals',a[14])+'</table><br>');
}
// f = posted (1);result (1 none, 2 found);error, s = id;nic;planetlost;dptoken;online (1);fedtag;fedtagloc;fedid;planets;power;race (~)
function intel(f,s){
var a=gvs(f),l=gvl(s),h='',x,i;
document.write('<form method=post action="'+gvu('f=mi_intel')+'">Empire name: <input name=nic size=20> <input type=submit value=Search></form>');
if(a[2])gvm(a[2]=='name2short'?'Enter at least 3 characters.':'Invalid name.');
else if(a[1]=='1')gvm('No empire found.');
for(i=0;i<l.length;i++){x=gvs(l[i]);
h+='<tr class=tb1 align=right><td align=left>'+(x[5]=='1'?'<img src="'+x[6]+x[7]+'.gif"> ':'')+'<a href="'+gvu('f=mi_intel&eid='+x[0])+'">'+x[1]+'</a>'+(x[4]=='1'?' *':'')+
'</td><td>'+x[10]+'</td><td>'+x[8]+'</td><td>'+x[9]+'</td></tr>';}
if(h)document.write('<table class=t cellpadding=2><tr class=tb0><td>Empire</td><td>Race</td><td>Planets</td><td>Power</td></tr>'+h+'</table>');
}
