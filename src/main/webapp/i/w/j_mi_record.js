// Battle records (f_mi_record): own (ty=1) or federation (ty=2) battles, links to intel and to older records.
// e = error;filter;getrec, s = date;time;source;sourcenic;sourceonline;sourcepower;hastarget;targetonline;targetpower;win (1 won, 2 lost);scolor;tcolor;planets (1 taken, 2 lost);planets;sourcedp;target;targetdp;targetnic;id (~)
function record(e,s){
var a=gvs(e),l=gvl(s),t=(location.search.match(/[?&]ty=(\d)/)||[0,1])[1],h='',x,i,o='';
h='<font class=ft>Battle records</font> &nbsp; <a href="'+gvu('f=mi_record&ty=1')+'">Mine</a> . <a href="'+gvu('f=mi_record&ty=2')+'">Federation</a><br>';
if(a[0]=='noact')h+='No battles recorded.<br>';
for(i=0;i<l.length;i++){x=gvs(l[i]);o=x[18];
h+=(i?'':'<table class=t cellpadding=2><tr class=tb0><td>Date</td><td>Attacker</td><td>Defender</td><td>Result</td><td>Planets</td></tr>')+
'<tr class=tb1><td class=fs>'+x[0]+' '+x[1]+'</td><td><a href="'+gvu('f=mi_intel&eid='+x[2])+'">'+x[3]+'</a>'+(x[4]=='1'?' *':'')+' ('+x[5]+')</td><td>'+
(x[6]=='1'?'<a href="'+gvu('f=mi_intel&eid='+x[15])+'">'+x[17]+'</a>'+(x[7]=='1'?' *':'')+' ('+x[8]+')':'-')+'</td><td>'+(x[9]=='1'?'Won':'Lost')+'</td><td align=right>'+
(x[12]=='1'?'+':x[12]=='2'?'-':'')+x[13]+'</td></tr>';}
if(l.length)h+='</table>';
if(l.length>=25)h+='<a href="'+gvu('f=mi_record&ty='+t+'&evid='+o)+'">Older records</a>';
document.write(h);
}
