// Good names by id for the colony scripts (1-6 minerals, 21-24 resources).
function getgood(id){var n={21:'Food',22:'Ore',23:'Raw Material',24:'Consumer Goods'}[id];return n?n:((+id>0&&+id<7?'Mineral ':'Good ')+id);}
