// Frame mode (f.cfm): loads the shared helpers the game pages call (ch, cmsgu, ddm, NLcso ...).
document.write('<script src="'+fdir+'i_js.js"><\/script><script src="'+fdir+'i_jspop.js"><\/script>');
