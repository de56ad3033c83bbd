// Empire summary (f_di_summary): reset-statistics form (password, posts to ?f=di_summary&reset=1), power limits, links.
function dsbox(t){document.write('<table width=400 class=t><tr class=tb1><td class=fs align=center>'+t+'</td></tr></table><br>');}
// s = password posted (1) or not (2);password right (1) or wrong (2)
function resetsummary(s){
var a=String(s).split(';');
if(a[0]=='1'&&a[1]=='1'){dsbox('Your battle statistics have been reset. <a href="?f=di_summary">Summary</a>');return;}
dsbox((a[0]=='1'?'<font color=red>Wrong password.</font><br>':'')+'Enter your password to reset your battle statistics.<br>'+
'<form method=post action="?f=di_summary&reset=1">Password: <input type=password name=password size=15> <input type=submit value=Reset></form>');
}
// s = power;power limit;upper limit
function prsummary(s){var a=String(s).split(';');dsbox('Power: <b>'+a[0]+'</b> &nbsp; Power limit: '+a[1]+' &nbsp; Upper limit: '+a[2]);}
function bottomlink(){document.write('<a href="?f=mi_record&ty=1">Battle records</a> . <a href="?f=ec_col&fromnav=1">Colonies</a><br>');}
function relatedlink(){document.write('<br><a href="?f=di_summary&reset=1">Reset battle statistics</a><br>');}
