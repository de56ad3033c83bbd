// Admin copy (prilenex/i_js.js): loads the shared helpers from i/w/.
document.write('<script src="../i/w/i_js.js"><\/script>');
