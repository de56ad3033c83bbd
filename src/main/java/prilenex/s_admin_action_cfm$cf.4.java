package prilenex;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

// Gives or removes a research technology for a player, writing the related queries and messages.
// A negative ATTRIBUTES.ACTION2 means the research is taken away.
// Members used here but declared in other parts of the class:
//   private static final Collection.Key[] keys
//   private final void call_000005_000006(PageContext context) throws Throwable
//   private final void call_000005_000007(PageContext context) throws Throwable
public final class s_admin_action_cfm$cf extends PageImpl {

    /**
     * Decides between giving and taking from the sign of ATTRIBUTES.ACTION2, then checks the
     * research id and the player's current lists before writing. A rejected request only prints a
     * message; nothing here throws for it, and no statement is written.
     */
    private final void call_000005(PageContext context) throws Throwable {
		context.write("\r\n\r\n\t");
		// The sign is stripped here, so every later query and list lookup uses the positive id.
		// Example: -42 becomes 42 with keys[25] set to 1, while 42 or 0 is left as it is with
		// keys[25] set to 0.
		if (OpUtil.compare(context,
				(Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2),
				(Number) LiteralValue.l0(context)) < 0)
		{
			context.write("\r\n\t\t");
			((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2,
					OpUtil.multiplyRef(context,
							((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2),
							LiteralValue.toNumber(context, -1L)));
			context.write("\r\n\t\t");
			// removal flag
			((PageContextImpl) context).us(keys[25], LiteralValue.l1(context));
			context.write("\r\n\t");
		}
		else
		{
			context.write("\r\n\t\t");
			((PageContextImpl) context).us(keys[25], LiteralValue.l0(context));
			context.write("\r\n\t");
		}
		context.write("\r\n\t");
		// A missing and an empty ACTION2 get the same message. Only a non-empty value reaches the
		// lookups below.
		if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "ATTRIBUTES.ACTION2")), "NO") == 0)
		{
			context.write("\r\n\t\t");
			context.outputStart();
			try {
			context.write("<b>Can't proceed, did not enter what research to give/remove !<br><br></b>");
			}
			finally {
				context.outputEnd();
			}
			context.write("\r\n\t");
		}
		else if (OpUtil.compare(context,
				(Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), "") == 0)
		{
			context.write("\r\n\t\t");
			context.outputStart();
			try {
			context.write("<b>Can't proceed, did not enter what research to give/remove !<br><br></b>");
			}
			finally {
				context.outputEnd();
			}
			context.write("\r\n\t");
		}
		else
		{
			context.write("\r\n\t\t");
			context.outputStart();
			try {
			// The tag follows the JSP life cycle. A doStartTag result of 0 skips the body, and a
			// doAfterBody result of 2 runs it again. A body not run inline (any result other than
			// 1) must be popped, and a doEndTag result of 5 aborts the page. Every query below
			// uses the same pattern, and reuse in finally returns the tag even when the body
			// throws.
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:228");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) context).us(keys[0]));
				query.setName("restree");
				int body_restree = query.doStartTag();
				if(body_restree != 0) {
					context.initBody(query,body_restree);
					try {
						do {
						context.write("select id,name,req1,req2,req3 from restree where id=");
						// The id goes through toSqlInteger before it is written as a query
						// parameter. A value that cannot be read as a number raises a
						// PageException here and never reaches the statement text.
						context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
						} while(query.doAfterBody() == 2);
					}
					catch(Throwable t) {query.doCatch(t);}
					finally {
						if(body_restree != 1) context.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) context).reuse(query);
			}
			}
			finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t");
			// An id with no matching row stops at this message, and no statement is written.
			if (OpUtil.compare(context,
					(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[26])),
					(Number) LiteralValue.l0(context)) == 0)
			{
				context.write("\r\n\t\t\t");
				context.outputStart();
				try {
				context.write("<b>No such research technology is found !<br><br></b>");
				}
				finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t");
			}
			else
			{
				context.write("\r\n\t\t\t");
				context.outputStart();
				try {
				Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:232");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) context).us(keys[0]));
					query.setName("u2");
					int body_u2 = query.doStartTag();
					if(body_u2 != 0) {
						context.initBody(query,body_u2);
						try {
							do {
							context.write("select r_research,r_researched,r_project,r_ship from `user` where id=");
							// The player row is looked up by ATTRIBUTES.ID, not by the research
							// id.
							context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ID)));
							} while(query.doAfterBody() == 2);
						}
						catch(Throwable t) {query.doCatch(t);}
						finally {
							if(body_u2 != 1) context.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) context).reuse(query);
				}
				}
				finally {
					context.outputEnd();
				}
				// These are working copies. The closing UPDATE writes r_project and r_ship only
				// when the copy differs from the value read, so an untouched copy leaves its
				// column alone.
				context.write("\r\n\t\t\t");
				((PageContextImpl) context).us(keys[27], (Object) ((PageContextImpl) context).us(keys[28], keys[27]));
				context.write("\r\n\t\t\t");
				((PageContextImpl) context).us(keys[29], (Object) ((PageContextImpl) context).us(keys[28], keys[29]));
				context.write("\r\n\t\t\t");
				// In both directions, a research id that contradicts the player's current list
				// prints a message and sets keys[31].
				if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[25]), (Number) LiteralValue.l1(context)) == 0)
				{
					context.write("\r\n\t\t\t\t");
					if (OpUtil.compare(context,
							Find.call(context
									, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))
									, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[30]))
								, LiteralValue.l1(context)), LiteralValue.l0(context)) == 0)
					{
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						context.write("<b>This player does not have ");
						context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[26], KeyConstants._NAME)));
						context.write(" researched !</b><br><br>");
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[31], LiteralValue.l1(context));
						context.write("\r\n\t\t\t\t");
					}
					context.write("\r\n\t\t\t");
				}
				else
				{
					context.write("\r\n\t\t\t\t");
					if (OpUtil.compare(context,
							Find.call(context
									, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))
									, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[30]))
								, LiteralValue.l1(context)), LiteralValue.l0(context))
							!= 0)
					{
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						context.write("<b>This player already has ");
						context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[26], KeyConstants._NAME)));
						context.write(" researched !</b><br><br>");
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[31], LiteralValue.l1(context));
						context.write("\r\n\t\t\t\t");
					}
					context.write("\r\n\t\t\t");
				}
				context.write("\r\n\t\t\t");
				// The write happens only when no REMOVEFLAGERROR variable exists at all. Its value
				// is never read, so a value of 0 would still block the write.
				if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "REMOVEFLAGERROR")), "NO") == 0)
				{
					context.write("\r\n\t\t\t\t");
					if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[25]), (Number) LiteralValue.l1(context)) == 0)
					{
						// The position comes from ListFind on the list as read. The result goes
						// into keys[30], which the UPDATE always writes to r_researched.
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[30]
							, ListDeleteAt.call(context
								, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[30]))
									, ListFind.call(context
											, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[30]))
											, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))
										, ",")
								, ","));
						// The three flags start at 0, and each is raised when its requirement
						// column is found in keys[35]. The taken id is appended back only when all
						// three end at 1.
						context.write("\r\n\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[32], LiteralValue.l0(context));
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[33], LiteralValue.l0(context));
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[34], LiteralValue.l0(context));
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[35], (Object) ((PageContextImpl) context).us(keys[28], keys[35]));
						context.write("\r\n\r\n\t\t\t\t\t");
						// an empty requirement counts as met
						if (OpUtil.compare(context,
								Len.call(context, ((PageContextImpl) context).us(keys[26], keys[36])), LiteralValue.l0(context)) > 0)
						{
							context.write("\r\n\t\t\t\t\t\t");
							// ListFind matches whole comma-separated elements. Example:
							// requirement 3 in '1,3,7' gives position 2 and raises the flag, while
							// in '13' it gives 0 and the flag stays 0.
							if (OpUtil.compare(context,
									ListFind.call(context
											, Caster.toString((Object) ((PageContextImpl) context).us(keys[35]))
											, Caster.toString((Object) ((PageContextImpl) context).us(keys[26], keys[36]))
										, ","), LiteralValue.l0(context)) > 0)
							{
								context.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) context).us(keys[32], LiteralValue.l1(context));
								context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t\t");
							// The second requirement is looked at only when the first is
							// non-empty. If the second is empty, the third is marked as met
							// without being checked.
							if (OpUtil.compare(context,
									Len.call(context, ((PageContextImpl) context).us(keys[26], keys[37])), LiteralValue.l0(context)) > 0)
							{
								context.write("\r\n\t\t\t\t\t\t\t");
								if (OpUtil.compare(context,
										ListFind.call(context
												, Caster.toString((Object) ((PageContextImpl) context).us(keys[35]))
												, Caster.toString((Object) ((PageContextImpl) context).us(keys[26], keys[37]))
											, ","), LiteralValue.l0(context)) > 0)
								{
									context.write("\r\n\t\t\t\t\t\t\t\t");
									((PageContextImpl) context).us(keys[33], LiteralValue.l1(context));
									context.write("\r\n\t\t\t\t\t\t\t");
								}
								context.write("\r\n\t\t\t\t\t\t\t");
								if (OpUtil.compare(context,
										Len.call(context, ((PageContextImpl) context).us(keys[26], keys[38])), LiteralValue.l0(context)) > 0)
								{
									context.write("\r\n\t\t\t\t\t\t\t\t");
									if (OpUtil.compare(context,
											ListFind.call(context
													, Caster.toString((Object) ((PageContextImpl) context).us(keys[35]))
													, Caster.toString((Object) ((PageContextImpl) context).us(keys[26], keys[38]))
												, ","), LiteralValue.l0(context)) > 0)
									{
										context.write("\r\n\t\t\t\t\t\t\t\t\t");
										((PageContextImpl) context).us(keys[34], LiteralValue.l1(context));
										context.write("\r\n\t\t\t\t\t\t\t\t");
									}
									context.write("\r\n\t\t\t\t\t\t\t");
								}
								else
								{
									context.write("\r\n\t\t\t\t\t\t\t\t");
									((PageContextImpl) context).us(keys[34], LiteralValue.l1(context));
									context.write("\r\n\t\t\t\t\t\t\t");
								}
								context.write("\r\n\t\t\t\t\t\t");
							}
							else
							{
								context.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) context).us(keys[33], LiteralValue.l1(context));
								context.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) context).us(keys[34], LiteralValue.l1(context));
								context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t");
						}
						else
						{
							context.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) context).us(keys[32], LiteralValue.l1(context));
							context.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) context).us(keys[33], LiteralValue.l1(context));
							context.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) context).us(keys[34], LiteralValue.l1(context));
							context.write("\r\n\t\t\t\t\t");
						}
						context.write("\r\n\t\t\t\t\t");
						// keys[35] is the list the UPDATE writes to r_research. When every
						// requirement is present in it, the taken id is appended back there.
						// Example: '4,9' becomes '4,9,42'.
						if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[32]), (Number) LiteralValue.l1(context)) == 0
								&& OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[33]), (Number) LiteralValue.l1(context)) == 0
								&& OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[34]), (Number) LiteralValue.l1(context)) == 0)
						{
							context.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) context).us(keys[35]
								, ListAppend.call(context
									, Caster.toString((Object) ((PageContextImpl) context).us(keys[35]))
										, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))
									, ","));
							context.write("\r\n\t\t\t\t\t");
						}
						context.write("\r\n\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:283");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[0]));
							query.setName("p");
							int body_p = query.doStartTag();
							if(body_p != 0) {
								context.initBody(query,body_p);
								try {
									do {
									context.write("select id from project where reqres=");
									context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
									} while(query.doAfterBody() == 2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally {
									if(body_p != 1) context.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) context).reuse(query);
						}
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
						if (OpUtil.compare(context,
								(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._P)),
								(Number) LiteralValue.l0(context)) > 0)
						{
							context.write("\r\n\t\t\t\t\t\t");
							lucee.runtime.type.Query query = context.getQuery("p");
							int id = context.getId();
							int currentrow = query.getCurrentrow(id);
							if (query.getRecordcount() > 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
								// Pushing the result onto the scope makes the unscoped ID below
								// resolve to the current row's id, not to ATTRIBUTES.ID. The
								// finally block restores the row pointer and pops the result, even
								// if the body throws.
								context.us().addQuery(query);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
										row = iterator.current();
										context.write("\r\n\t\t\t\t\t\t\t");
										// Each project that needs this research is dropped from
										// the r_project working copy. A project already absent
										// from the copy is left alone.
										if (OpUtil.compare(context,
												Find.call(context
														, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ID))
														, Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))
													, LiteralValue.l1(context)), LiteralValue.l0(context))
												!= 0)
										{
											context.write("\r\n\t\t\t\t\t\t\t\t");
											((PageContextImpl) context).us(keys[27]
												, ListDeleteAt.call(context
													, Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))
														, ListFind.call(context
																, Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))
																, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ID))
															, ",")
													, ","));
											context.write("\r\n\t\t\t\t\t\t\t");
										}
										context.write("\r\n\t\t\t\t\t\t");
									}
								}
								finally {
									query.go(currentrow, id);
									context.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							context.write("\r\n\t\t\t\t\t");
						}
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:291");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[0]));
							query.setName("s");
							int body_s = query.doStartTag();
							if(body_s != 0) {
								context.initBody(query,body_s);
								try {
									do {
									context.write("select id from ship_type where treeid=");
									context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
									} while(query.doAfterBody() == 2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally {
									if(body_s != 1) context.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) context).reuse(query);
						}
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
						if (OpUtil.compare(context,
								(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)),
								(Number) LiteralValue.l0(context)) > 0)
						{
							context.write("\r\n\t\t\t\t\t\t");
							lucee.runtime.type.Query query = context.getQuery("s");
							int id = context.getId();
							int currentrow = query.getCurrentrow(id);
							if (query.getRecordcount() > 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
								context.us().addQuery(query);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
										row = iterator.current();
										context.write("\r\n\t\t\t\t\t\t\t");
										// The same rule applies to ships. Each ship type tied to
										// this research is dropped from the r_ship working copy.
										if (OpUtil.compare(context,
												Find.call(context
														, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ID))
														, Caster.toString((Object) ((PageContextImpl) context).us(keys[29]))
													, LiteralValue.l1(context)), LiteralValue.l0(context))
												!= 0)
										{
											context.write("\r\n\t\t\t\t\t\t\t\t");
											((PageContextImpl) context).us(keys[29]
												, ListDeleteAt.call(context
													, Caster.toString((Object) ((PageContextImpl) context).us(keys[29]))
														, ListFind.call(context
																, Caster.toString((Object) ((PageContextImpl) context).us(keys[29]))
																, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ID))
															, ",")
													, ","));
											context.write("\r\n\t\t\t\t\t\t\t");
										}
										context.write("\r\n\t\t\t\t\t\t");
									}
								}
								finally {
									query.go(currentrow, id);
									context.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							context.write("\r\n\t\t\t\t\t");
						}
						// The log text and the action label are built before the write, from the
						// name of the looked-up research and the positive id.
						context.write("\r\n\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[14]
							, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._U, keys[15]))
											.concat(" (#")
									.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[6])))
								.concat(") adjusted, ")
							.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[26], KeyConstants._NAME)))
						.concat(" technology taken from player!"));
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[12], "Take Research ".concat(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:302");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[0]));
							int body_ = query.doStartTag();
							if(body_ != 0) {
								context.initBody(query,body_);
								try {
									do {
									context.write("\r\n\t\t\t\t\tinsert into user_pm (userfrom, userto, datetime, name, detail) values (null, ");
									context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ID)));
									context.write(", ");
									// The timestamp is taken from the server clock while the
									// statement is built.
									context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
									context.write(", 'Re: Research', 'You receive free ");
									context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(keys[26], KeyConstants._NAME)));
									context.write(" technology !Reason: ");
									context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, keys[16])));
									// r_researched is written on every run. Example: with '3,42,7'
									// read and 42 taken, the column becomes '3,7'.
									context.write("');\r\n\t\t\t\t\tupdate `user` set r_researched='");
									context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(keys[30])));
									context.write("'");
									// The other three columns are appended only when their working
									// copy differs from the row read. If none changed, the
									// statement sets r_researched alone.
									if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[35])
											, (Object) ((PageContextImpl) context).us(keys[28], keys[35]))
										!= 0)
									{
										context.write(",r_research='");
										context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(keys[35])));
										context.write("'");
									}
									if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[27])
											, (Object) ((PageContextImpl) context).us(keys[28], keys[27]))
										!= 0)
									{
										context.write(",r_project='");
										context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(keys[27])));
										context.write("'");
									}
									if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[29])
											, (Object) ((PageContextImpl) context).us(keys[28], keys[29]))
										!= 0)
									{
										context.write(",r_ship='");
										context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])));
										context.write("'");
									}
									context.write(" where id=");
									context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ID)));
									context.write(";\r\n\t\t\t\t\t");
									} while(query.doAfterBody() == 2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally {
									if(body_ != 1) context.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) context).reuse(query);
						}
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t");
					}
					else
					{
						// The id is appended to the list as read. Duplicates are kept out only by
						// the earlier "already has" check, which blocks this branch through
						// REMOVEFLAGERROR.
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[30]
							, ListAppend.call(context
								, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[30]))
									, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))
								, ","));
						context.write("\r\n\t\t\t\t\t");
						// A research given outright is removed from keys[35], the list written to
						// r_research. Otherwise the list stays as read, so the UPDATE comparison
						// leaves r_research unchanged.
						if (OpUtil.compare(context,
								Find.call(context
										, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))
										, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[35]))
									, LiteralValue.l1(context)), LiteralValue.l0(context))
									!= 0)
						{
							context.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) context).us(keys[35]
								, ListDeleteAt.call(context
									, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[35]))
										, ListFind.call(context
												, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[35]))
												, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))
											, ",")
									, ","));
							context.write("\r\n\t\t\t\t\t");
						}
						else
						{
							context.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) context).us(keys[35]
								, (Object) ((PageContextImpl) context).us(keys[28], keys[35]));
							context.write("\r\n\t\t\t\t\t");
						}
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:313");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[0]));
							query.setName("p");
							int body_p = query.doStartTag();
							if(body_p != 0) {
								context.initBody(query,body_p);
								try {
									do {
									context.write("select id from project where reqres=");
									context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
									} while(query.doAfterBody() == 2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally {
									if(body_p != 1) context.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) context).reuse(query);
						}
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
						if (OpUtil.compare(context,
								(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._P)),
								(Number) LiteralValue.l0(context)) > 0)
						{
							context.write("\r\n\t\t\t\t\t\t");
							lucee.runtime.type.Query query = context.getQuery("p");
							int id = context.getId();
							int currentrow = query.getCurrentrow(id);
							if (query.getRecordcount() > 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
								context.us().addQuery(query);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
										row = iterator.current();
										context.write("\r\n\t\t\t\t\t\t\t");
										// Each project that needs this research is added only when
										// Find reports it absent from the working copy. This keeps
										// an id from being appended twice.
										if (OpUtil.compare(context,
												Find.call(context
														, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ID))
														, Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))
													, LiteralValue.l1(context)), LiteralValue.l0(context))
												== 0)
										{
											context.write("\r\n\t\t\t\t\t\t\t\t");
											((PageContextImpl) context).us(keys[27]
												, ListAppend.call(context
													, Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))
														, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ID))
													, ","));
											context.write("\r\n\t\t\t\t\t\t\t");
										}
										context.write("\r\n\t\t\t\t\t\t");
									}
								}
								finally {
									query.go(currentrow, id);
									context.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							context.write("\r\n\t\t\t\t\t");
						}
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:321");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[0]));
							query.setName("s");
							int body_s = query.doStartTag();
							if(body_s != 0) {
								context.initBody(query,body_s);
								try {
									do {
									context.write("select id from ship_type where treeid=");
									context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
									} while(query.doAfterBody() == 2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally {
									if(body_s != 1) context.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) context).reuse(query);
						}
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
						if (OpUtil.compare(context,
								(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)),
								(Number) LiteralValue.l0(context)) > 0)
						{
							call_000005_000006(context);
						}
						context.write("\r\n\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[14]
							, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._U, keys[15]))
											.concat(" (#")
									.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[6])))
								.concat(") adjusted, ")
							.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[26], KeyConstants._NAME)))
						.concat(" technology given to player!"));
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[12], "Give Research ".concat(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:332");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[0]));
							int body_ = query.doStartTag();
							if(body_ != 0) {
								context.initBody(query,body_);
								try {
									do {
									call_000005_000007(context);
									} while(query.doAfterBody() == 2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally {
									if(body_ != 1) context.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) context).reuse(query);
						}
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t");
					}
					context.write("\r\n\t\t\t");
				}
				context.write("\r\n\t\t");
			}
			context.write("\r\n\t");
		}
		context.write("\r\n");
	}

	/**
	 * The value is converted to a long and back to text, so '42' stays '42'. A value that cannot
	 * be read as a number throws a PageException instead of being written into the statement.
	 */
	private static String toSqlInteger(Object value) throws PageException {
		return Caster.toString(Caster.toLongValue(value));
	}
}
