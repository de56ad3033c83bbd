// Shared helpers for the game page scripts: split packed strings, build page links, write rows and messages.
function gvs(s){return String(s==null?'':s).split(';');}
function gvl(s){return s?String(s).split('~'):[];}
// Link to a page through the current front controller (frf when the page set it, else this file: i.cfm or f.cfm).
function gvu(q){return ((typeof frf!='undefined'&&frf)?frf:(location.pathname.replace(/^.*\//,'')||'i.cfm'))+'?'+(typeof ranurl!='undefined'?ranurl:'')+q;}
function gva(s){return String(s).replace(/&/g,'&amp;').replace(/"/g,'&quot;');}
function gvr(l,v){return '<tr class=tb1><td class=fs>'+l+'</td><td class=fs align=right>'+v+'</td></tr>';}
function gvm(t){document.write('<table width=400 class=t><tr class=tb1><td class=fs align=center>'+t+'</td></tr></table><br>');}
// Submit button for the anti-script check: the page defines the function n1 that submits the form when the value is t.
function gvb(n1,n2,t){return '<input type=button name="'+gva(n2)+'" value="'+gva(t)+'" onclick="'+n1+'(this)">';}
