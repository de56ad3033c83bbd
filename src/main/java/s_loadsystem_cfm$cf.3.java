import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;

/**
 * Each method either writes fixed SQL text to the page output or fills application-scope values.
 * Those values are shared by every request in the application and are overwritten each time a
 * method runs again.
 */
public final class s_loadsystem_cfm$cf extends PageImpl {

	/**
	 * Writes the query text exactly as given, including the leading and trailing CRLF. The doubled
	 * space before "order" does not change the SQL.
	 */
	private final void call_000001_000002(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect * from shop_donate where cost>0  order by cat,name asc\r\n");
	}

	private final void call_000001_000003(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect * from shop_product order by id asc\r\n");
	}

	private final void call_000001_000004(PageContext pageContext) throws Throwable {
		pageContext.write("select * from staff_name1");
	}

	private final void call_000001_000005(PageContext pageContext) throws Throwable {
		pageContext.write("select * from staff_name2");
	}

	private final void call_000001_000006(PageContext pageContext) throws Throwable {
		// This query and the next split staff_skill at id 100, so every id is in exactly one of
		// the two results.
		pageContext.write("select * from staff_skill where id<100 order by id asc");
	}

	private final void call_000001_000007(PageContext pageContext) throws Throwable {
		pageContext.write("select * from staff_skill where id>=100 order by id asc");
	}

	private final void call_000001_000008(PageContext pageContext) throws Throwable {
		// The order of this list is kept exactly as written; nothing here sorts or checks it.
		pageContext.applicationScope().set(keys[95], "21,22,23,24,1,2,3,4,5,6");
		// These entries take their first value from other application keys, read at this point, so
		// those keys have to be set before this method runs.
		pageContext.applicationScope().set(keys[96], pageContext.applicationScope().get(keys[97]));
		// The same item pattern repeats six times: a copied value, a description, then 999, 5000
		// and 50. Changing one entry does not change the others.
		pageContext.applicationScope().set(keys[98], "Mineral used for building ships");
		pageContext.applicationScope().set(keys[99], LiteralValue.toNumber(pageContext, 999L));
		pageContext.applicationScope().set(keys[100], LiteralValue.toNumber(pageContext, 5000L));
		pageContext.applicationScope().set(keys[101], LiteralValue.toNumber(pageContext, 50L));
		pageContext.applicationScope().set(keys[102], pageContext.applicationScope().get(keys[103]));
		pageContext.applicationScope().set(keys[104], "Mineral used for building ships");
		pageContext.applicationScope().set(keys[105], LiteralValue.toNumber(pageContext, 999L));
		pageContext.applicationScope().set(keys[106], LiteralValue.toNumber(pageContext, 5000L));
		pageContext.applicationScope().set(keys[107], LiteralValue.toNumber(pageContext, 50L));
		pageContext.applicationScope().set(keys[108], pageContext.applicationScope().get(keys[109]));
		pageContext.applicationScope().set(keys[110], "Mineral used for building ships");
		pageContext.applicationScope().set(keys[111], LiteralValue.toNumber(pageContext, 999L));
		pageContext.applicationScope().set(keys[112], LiteralValue.toNumber(pageContext, 5000L));
		pageContext.applicationScope().set(keys[113], LiteralValue.toNumber(pageContext, 50L));
		pageContext.applicationScope().set(keys[114], pageContext.applicationScope().get(keys[115]));
		pageContext.applicationScope().set(keys[116], "Mineral used for building ships");
		pageContext.applicationScope().set(keys[117], LiteralValue.toNumber(pageContext, 999L));
		pageContext.applicationScope().set(keys[118], LiteralValue.toNumber(pageContext, 5000L));
		pageContext.applicationScope().set(keys[119], LiteralValue.toNumber(pageContext, 50L));
		pageContext.applicationScope().set(keys[120], pageContext.applicationScope().get(keys[121]));
		pageContext.applicationScope().set(keys[122], "Mineral used for building ships");
		pageContext.applicationScope().set(keys[123], LiteralValue.toNumber(pageContext, 999L));
		pageContext.applicationScope().set(keys[124], LiteralValue.toNumber(pageContext, 5000L));
		pageContext.applicationScope().set(keys[125], LiteralValue.toNumber(pageContext, 50L));
		pageContext.applicationScope().set(keys[126], pageContext.applicationScope().get(keys[127]));
		pageContext.applicationScope().set(keys[128], "Mineral used for building ships");
		pageContext.applicationScope().set(keys[129], LiteralValue.toNumber(pageContext, 999L));
		pageContext.applicationScope().set(keys[130], LiteralValue.toNumber(pageContext, 5000L));
		pageContext.applicationScope().set(keys[131], LiteralValue.toNumber(pageContext, 50L));
		pageContext.applicationScope().set(keys[132], pageContext.applicationScope().get(keys[133]));
		pageContext.applicationScope().set(keys[134], "Gives you 200-2500 planets on each system");
		// 999999999999 is beyond the 32-bit int range, which is why it is a long literal.
		pageContext.applicationScope().set(keys[135], LiteralValue.toNumber(pageContext, 999999999999L));
		// The two entries that follow the mineral items share the limits 999999999999, 1 and
		// 100000000.
		pageContext.applicationScope().set(keys[136], LiteralValue.l1(pageContext));
		pageContext.applicationScope().set(keys[137], LiteralValue.toNumber(pageContext, 100000000L));
		pageContext.applicationScope().set(keys[138], pageContext.applicationScope().get(keys[139]));
		pageContext.applicationScope().set(keys[140], "Gives you 100-115 turns");
		pageContext.applicationScope().set(keys[141], LiteralValue.toNumber(pageContext, 999999999999L));
		pageContext.applicationScope().set(keys[142], LiteralValue.l1(pageContext));
		pageContext.applicationScope().set(keys[143], LiteralValue.toNumber(pageContext, 100000000L));
		pageContext.applicationScope().set(keys[144], "Food");
		pageContext.applicationScope().set(keys[145], "food");
		pageContext.applicationScope().set(keys[146], "Feeds your population");
		pageContext.applicationScope().set(keys[147], LiteralValue.l20(pageContext));
		pageContext.applicationScope().set(keys[148], LiteralValue.toNumber(pageContext, 10000L));
		pageContext.applicationScope().set(keys[149], LiteralValue.l3(pageContext));
		pageContext.applicationScope().set(keys[150], "Ore");
		pageContext.applicationScope().set(keys[151], "ore");
		pageContext.applicationScope().set(keys[152], "Used to construct things");
		pageContext.applicationScope().set(keys[153], LiteralValue.toNumber(pageContext, 5000L));
		pageContext.applicationScope().set(keys[154], LiteralValue.toNumber(pageContext, 100L));
		pageContext.applicationScope().set(keys[155], LiteralValue.toNumber(pageContext, 100L));
		pageContext.applicationScope().set(keys[156], "Raw Material");
		pageContext.applicationScope().set(keys[157], "rawmaterial");
		pageContext.applicationScope().set(keys[158], "Required by industries to make consumer goods");
		// Derived from the value under keys[160]: if it holds 10, this stores 8 and the matching
		// entry at keys[166] stores 9. keys[160] has to hold a number before this runs.
		pageContext.applicationScope().set(keys[159], OpUtil.minusRef(pageContext, pageContext.applicationScope().get(keys[160]), LiteralValue.l2(pageContext)));
		pageContext.applicationScope().set(keys[161], LiteralValue.toNumber(pageContext, 100000L));
		pageContext.applicationScope().set(keys[162], LiteralValue.l2(pageContext));
		pageContext.applicationScope().set(keys[163], "Consumer Goods");
		pageContext.applicationScope().set(keys[164], "good");
		pageContext.applicationScope().set(keys[165], "Earn extra by selling consumer goods to your population");
		// Uses the same base key as keys[159] but subtracts 1 instead of 2, so the two results
		// always differ by one.
		pageContext.applicationScope().set(keys[166], OpUtil.minusRef(pageContext, pageContext.applicationScope().get(keys[160]), LiteralValue.l1(pageContext)));
		pageContext.applicationScope().set(keys[167], LiteralValue.toNumber(pageContext, 100000L));
		pageContext.applicationScope().set(keys[168], LiteralValue.l2(pageContext));
	}

	private final void call_000001_000009(PageContext pageContext) throws Throwable {
		// Unlike the key-based writes elsewhere, these use dotted "application." names, which
		// resolve into the same application scope by name. All five descriptions are the same
		// text.
		pageContext.setVariable("application.infrastructure_research_1_name", "Housing");
		pageContext.setVariable("application.infrastructure_research_1_desc", "Increases efficiency by 10% for each level.");
		pageContext.setVariable("application.infrastructure_research_2_name", "Commercial");
		pageContext.setVariable("application.infrastructure_research_2_desc", "Increases efficiency by 10% for each level.");
		pageContext.setVariable("application.infrastructure_research_3_name", "Industry");
		pageContext.setVariable("application.infrastructure_research_3_desc", "Increases efficiency by 10% for each level.");
		pageContext.setVariable("application.infrastructure_research_4_name", "Agriculture");
		pageContext.setVariable("application.infrastructure_research_4_desc", "Increases efficiency by 10% for each level.");
		pageContext.setVariable("application.infrastructure_research_5_name", "Mining");
		pageContext.setVariable("application.infrastructure_research_5_desc", "Increases efficiency by 10% for each level.");
	}

	private final void call_000001_000010(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect * from res_tree_type\r\n");
	}

	private final void call_000001_000011(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect * from restree order by type,id\r\n");
	}

	private final void call_000001_000012(PageContext pageContext) throws Throwable {
		// Resets twelve values to empty. call_000001_000013 later drops the first character of
		// each of them, and an empty value stays empty there.
		pageContext.applicationScope().set(keys[169], "");
		pageContext.applicationScope().set(keys[170], "");
		pageContext.applicationScope().set(keys[171], "");
		pageContext.applicationScope().set(keys[172], "");
		pageContext.applicationScope().set(keys[173], "");
		pageContext.applicationScope().set(keys[174], "");
		pageContext.applicationScope().set(keys[175], "");
		pageContext.applicationScope().set(keys[176], "");
		pageContext.applicationScope().set(keys[177], "");
		pageContext.applicationScope().set(keys[178], "");
		pageContext.applicationScope().set(keys[179], "");
		pageContext.applicationScope().set(keys[180], "");
		// From here the values alternate between "254" and "42,254", four times each.
		pageContext.applicationScope().set(keys[181], "254");
		pageContext.applicationScope().set(keys[182], "42,254");
		pageContext.applicationScope().set(keys[183], "254");
		pageContext.applicationScope().set(keys[184], "42,254");
		pageContext.applicationScope().set(keys[185], "254");
		pageContext.applicationScope().set(keys[186], "42,254");
		pageContext.applicationScope().set(keys[187], "254");
		pageContext.applicationScope().set(keys[188], "42,254");
	}

	// Drops the first character of each of these application values.
	private final void call_000001_000013(PageContext pageContext) throws Throwable {
		// Mid from position 2 for 9999 characters keeps characters 2 to 10000, so ",5,7" becomes
		// "5,7". An empty value stays empty, and anything past 10000 characters is cut off. Each
		// key is handled on its own, so the odd-then-even order has no effect.
		pageContext.applicationScope().set(keys[169], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[169])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[171], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[171])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[173], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[173])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[175], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[175])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[177], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[177])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[179], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[179])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[170], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[170])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[172], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[172])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[174], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[174])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[176], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[176])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[178], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[178])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
		pageContext.applicationScope().set(keys[180], Mid.call(pageContext, Caster.toString((Object) pageContext.applicationScope().get(keys[180])), LiteralValue.l2(pageContext), LiteralValue.toNumber(pageContext, 9999L)));
	}

	private final void call_000001_000014(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect id,name,faction from fed\r\n");
	}

	private final void call_000001_000015(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect id,name from ship_class order by id asc\r\n");
	}

	private final void call_000001_000016(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect * from race order by id asc\r\n");
	}

	private final void call_000001_000017(PageContext pageContext) throws Throwable {
		pageContext.write("\r\nselect * from ship_type order by class,power asc\r\n");
	}

	private final void call_000001_000018(PageContext pageContext) throws Throwable {
		// Clears keys 209 through 227 to empty strings so each one starts out defined.
		pageContext.applicationScope().set(keys[209], "");
		pageContext.applicationScope().set(keys[210], "");
		pageContext.applicationScope().set(keys[211], "");
		pageContext.applicationScope().set(keys[212], "");
		pageContext.applicationScope().set(keys[213], "");
		pageContext.applicationScope().set(keys[214], "");
		pageContext.applicationScope().set(keys[215], "");
		pageContext.applicationScope().set(keys[216], "");
		pageContext.applicationScope().set(keys[217], "");
		pageContext.applicationScope().set(keys[218], "");
		pageContext.applicationScope().set(keys[219], "");
		pageContext.applicationScope().set(keys[220], "");
		pageContext.applicationScope().set(keys[221], "");
		pageContext.applicationScope().set(keys[222], "");
		pageContext.applicationScope().set(keys[223], "");
		pageContext.applicationScope().set(keys[224], "");
		pageContext.applicationScope().set(keys[225], "");
		pageContext.applicationScope().set(keys[226], "");
		pageContext.applicationScope().set(keys[227], "");
	}
}
