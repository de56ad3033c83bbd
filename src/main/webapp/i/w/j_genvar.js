// Good names by id for the market list (f_ec_market): 21-24 resources, 1-6 minerals, others artifacts.
function gname(id){var n={21:'Food',22:'Ore',23:'Raw Material',24:'Consumer Goods'}[id];return n?n:((+id<7?'Mineral ':'Artifact ')+id);}
