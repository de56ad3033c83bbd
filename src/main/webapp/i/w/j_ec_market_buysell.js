// Result of a market buy or sell (s_ec_market_buysell): flood wait and trade messages.
// s = writeout (1 = too many posts);seconds to wait
function sellflag(s){var a=gvs(s);if(a[0]=='1')gvm('Too many market posts. Please wait '+a[1]+' seconds.');}
// s = amount unit;gid;amount;price;result;cost unit;total cost;...
function buysellmessage(s){
var a=gvs(s),m={postgoods:'You put '+a[2]+' units on the market at $ '+a[3]+' each.',marketpurchase:'The price has changed, please try again.',
pricepurchase:'The price has changed, please try again.',nogoods:'You do not have enough of this good.',maxwarehouse:'Your storage is full.',
fromm:'You bought '+a[2]+' units for $ '+a[6]+'.',frombm:'You bought '+a[2]+' units on the black market for $ '+a[6]+'.'}[a[4]];
if(m)gvm(m);
}
