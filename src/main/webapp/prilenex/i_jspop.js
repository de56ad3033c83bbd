// Admin copy (prilenex/i_jspop.js): loads the popup openers from i/w/.
document.write('<script src="../i/w/i_jspop.js"><\/script>');
