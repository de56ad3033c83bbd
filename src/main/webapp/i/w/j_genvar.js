// Good names by id for the market list (f_ec_market): 21-24 resources, 1-6 minerals (names of the good table), others artifacts.
function gname(id){var n={1:'Titanium',2:'Cobalt',3:'Iridium',4:'Palladium',5:'Xenium',6:'Neutronium',21:'Food',22:'Ore',23:'Raw Material',24:'Consumer Goods'}[id];return n?n:((+id<7?'Mineral ':'Artifact ')+id);}
