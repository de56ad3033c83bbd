// Popup openers: private message (cmsgu), sector chat post (och), players online (uol).
function cmsgu(u){window.open(u,'msguser','width=450,height=400,toolbar=0,directories=0,status=0,menubar=0,scrollbars=1,resizable=1');}
function och(){window.open('i.cfm?popup=msgsector','msgsector','width=450,height=330,toolbar=0,directories=0,status=0,menubar=0,scrollbars=1,resizable=1');}
function uol(){window.open('i.cfm?p=useronline','_blank');}
