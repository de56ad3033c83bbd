// Good names by id for the colony scripts (1-6 minerals as named in the good table, 21-24 resources).
function getgood(id){var n={1:'Titanium',2:'Cobalt',3:'Iridium',4:'Palladium',5:'Xenium',6:'Neutronium',21:'Food',22:'Ore',23:'Raw Material',24:'Consumer Goods'}[id];return n?n:((+id>0&&+id<7?'Mineral ':'Good ')+id);}
