// Non-frame mode (i.cfm?f=): top menu from loadtop, resource bar (lowresbar), chat box (ochat).
// loadtop = section;newbieflag;FRF;premiumflag;menulvl;credit;food;power;turn;username
document.write('<script src="'+fdir+'i_js.js"><\/script>');
(function(){
var t=loadtop.split(';'),h='',i,m=[['di_summary','Summary',0],['ec_col&fromnav=1','Colonies',0],['ec_market','Market',5],
['sc_research','Research',2],['sc_event','Events',2],['sc_project','Projects',12],['sc_artifact','Artifacts',11],
['mi_fleet','Fleet',3],['mi_record&ty=1','Records',8],['mi_intel','Intel',3],['rank&af=1','Rank',7],
['di_lord','Lord',0],['di_vassal','Vassals',0],['fed_detail','Federation',10],['quest','Missions',0],['option','Options',0]];
for(i=0;i<m.length;i++)if(+t[4]>=m[i][2])h+='<a href='+t[2]+'?f='+m[i][0]+'>'+m[i][1]+'</a> . ';
// Opens the layout that i_f.cfm closes after the page body (</td></tr></table></td><td class=fs> ... </td></td></tr></table>).
document.write('<table width=100% class=tranbox><tr class=tranbox2><td class=nav>'+h+'<a href=hef.cfm?f=he&ch=0 target=_blank>Help</a> . <a href=i.cfm?p=logout>Logout</a></td></tr></table>'+
'<table width=100% cellspacing=0 cellpadding=4><tr valign=top><td><table cellspacing=0 cellpadding=0 width=100%><tr><td><div id=navbar2></div>');
})();
// s = planetlost>=dptoken(1/0);PM1 (td attributes);PM2 (html before the name);PR1 (td attributes and events link);turns full(1/0)
function lowresbar(s){
var a=s.split(';'),t=loadtop.split(';'),f=t[2];
document.write('<table cellspacing=0 cellpadding=0 height=19><tr><td class=res> &nbsp;&nbsp; <a href='+f+'?f=ec_income>$ '+t[5]+'</a> &nbsp;&nbsp; </td>'+
(+t[4]>=5?'<td class=res> &nbsp;&nbsp; '+t[6]+' Food &nbsp;&nbsp; </td>':'')+
'<td'+a[3]+' &nbsp;&nbsp; '+t[7]+' Pr &nbsp;&nbsp; </td>'+
'<td class=res'+(a[4]=='1'?' background='+idir+'blink.gif':'')+'> &nbsp;&nbsp; <a href='+f+'?f=turn>'+t[8]+' Turn(s)</a> &nbsp;&nbsp; </td>'+
'<td '+a[1]+' nowrap align=right> <a href='+f+'?f=pm>'+a[2]+'&nbsp;&nbsp;'+t.slice(9).join(';')+'</a>'+(a[0]=='1'?' <img src='+idir+'letter_d.gif>':'')+' &nbsp;&nbsp; </td></tr></table>');
}
// s = name~post~name~post~ (last ten chat lines, newest first)
function ochat(s){
var a=s.split('~'),h='',i;
for(i=0;i+1<a.length;i+=2)h+='<font class=co>'+a[i]+' :</font> '+a[i+1]+'<br>';
document.write('<table cellspacing=0 cellpadding=2 width=250 height=150 class=tranbox><tr class=tranbox2 valign=top><td class=fs><a href='+loadtop.split(';')[2]+'?f=com_msgsector2><font class=cn>Chat</font></a><br>'+h+'</td></tr></table>');
}
