/*
 * Renders a page that moves an amount between a time-based turn count and the value p.var1, driven
 * by one of two posted fields, from or to, and then redraws both entry forms. First,
 * session.server picks variables.accountlimit, which caps p.var1 in the to path. Either path
 * recomputes turn from the seconds since session.tick divided by session.getturnmin, then
 * validates and caps the posted amount. It then moves session.tick so the next turn count reflects
 * the transfer, and writes the new tick and var1 through one cfquery on datasource variables.ds.
 * Result or error text collects in variables.errormsg and shows in a box above the forms; when
 * both fields are posted, only from is processed.
 */
package text.p;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class _56_cfm$cf extends PageImpl {

  /**
   * Empty because the page imports nothing; getImportDefintions below returns its own empty array
   * rather than this one.
   */
  private final ImportDefintion[] imports=new ImportDefintion[]{
		};
  /**
   * Interned key names read by index throughout call. Index 0 is ACCOUNTLIMIT, 1 XW, 2 ERRORMSG, 3
   * TURN, 5 TEMPTICK, 6 TICK, 7 GETTURNMIN, 8 GETTURNMAX, 9 VAR1, 10 TVAR1, 11 DS, 12 USERID, 13
   * TO, 14 FRF and 15 RANURL.
   */
  private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("ACCOUNTLIMIT"),KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("ERRORMSG"),KeyImpl.initKeys("TURN"),
		KeyImpl.initKeys("TURN82736"),KeyImpl.initKeys("TEMPTICK"),
		KeyImpl.initKeys("TICK"),KeyImpl.initKeys("GETTURNMIN"),
		KeyImpl.initKeys("GETTURNMAX"),KeyImpl.initKeys("VAR1"),
		KeyImpl.initKeys("TVAR1"),KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("USERID"),KeyImpl.initKeys("TO"),
		KeyImpl.initKeys("FRF"),KeyImpl.initKeys("RANURL")
	};
  private CIPage[] subs;

  /**
   * The page declares no functions, so udfs is an empty array, which is why udfCall can simply
   * return null.
   */
  public _56_cfm$cf(PageSource source){
    udfs=new UDFProperties[] {};
    setPageSource(source);
  }

  /**
   * The page starts no cfthread bodies, so there is nothing to run here.
   */
  public final void threadCall(PageContext __pc__, int threadIndex) throws Throwable {return;}
  /**
   * Fixed metadata the runtime reads about this page; each getter returns a constant and touches
   * no state.
   */
  public final long getVersion() {return 4833212086695190627l;}
  public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
  public final long getSourceLastModified() {return 1592483791817l;}
  public final long getSourceLength() {return 6490;}
  public final String getSubname() {return null;}
  public final long getCompileTime() {return 1731701066064l;}
  public final int getHash() {return -371141789;}

  /**
   * Runs the whole page top to bottom for one request, writing HTML to the context and returning
   * null.
   */
  public final Object call(PageContext __pc__) throws Throwable {
  	// session.server values 0, 1 and 2 give limits of 2500, 1500 and 500; any other value,
  	// including a missing one, falls to the else branch and gets 2000.
  	if(((OpUtil.compare(__pc__,__pc__.sessionScope().get(KeyConstants._SERVER) , LiteralValue.l0(__pc__)) )==0)) {
		__pc__.write("\r\n\t");
		((PageContextImpl)__pc__).us(keys[0] ,(LiteralValue.toNumber(__pc__,2500l)));
		__pc__.write("\r\n");
	}
	else if(((OpUtil.compare(__pc__,__pc__.sessionScope().get(KeyConstants._SERVER) , LiteralValue.l1(__pc__)) )==0)) {
		__pc__.write("\r\n\t");
		((PageContextImpl)__pc__).us(keys[0] ,(LiteralValue.toNumber(__pc__,1500l)));
		__pc__.write("\r\n");
	}
	else if(((OpUtil.compare(__pc__,__pc__.sessionScope().get(KeyConstants._SERVER) , LiteralValue.l2(__pc__)) )==0)) {
		__pc__.write("\r\n\t");
		((PageContextImpl)__pc__).us(keys[0] ,(LiteralValue.toNumber(__pc__,500l)));
		__pc__.write("\r\n");
	}
	else {
		__pc__.write("\r\n\t");
		((PageContextImpl)__pc__).us(keys[0] ,(LiteralValue.toNumber(__pc__,2000l)));
		__pc__.write("\r\n");
	}
	__pc__.write("\r\n\r\n");
	// outputStart and outputEnd bracket each output block; the finally ensures outputEnd runs even
	// if an expression inside throws.
	__pc__.outputStart();
	try {
		__pc__.write("<b>");
		// The project title is looked up in the application scope under a key built from url.id,
		// so id=7 reads application.en_project_7.
		__pc__.write(Caster.toString(
		(
			__pc__.applicationScope().get(KeyImpl.init("en_project_"+
			Caster.toString(
				__pc__.urlScope().get(KeyConstants._ID)
			)
			))
		)
		));
		__pc__.write("</b><br><br>\r\n");
		// Each text lookup evaluates a name made of a fixed prefix plus variables.xw, so the page
		// fails if the application variable for that suffix is missing.
		__pc__.write(Caster.toString(
		(
			Evaluate.call(__pc__,new Object[]{"application.langd1184_"+
			Caster.toString(
				((PageContextImpl)__pc__).us(keys[1] )
			)}
			)
		)
		));
		__pc__.write("</font><br><br>");
	}
	finally {
		__pc__.outputEnd();
	}
	__pc__.write("\r\n");
	((PageContextImpl)__pc__).us(keys[2] ,(""));
	__pc__.write("\r\n\r\n");
	// The from branch wins when both fields are present, because the to check sits in the else.
	if((ParameterExists.call(__pc__,"form.FROM"))) {
		__pc__.write("\r\n\t");
		// The value is trimmed and written back, so every later check and the SQL see the trimmed
		// text.
		__pc__.formScope().set(KeyConstants._FROM,(Trim.call(__pc__,
		Caster.toString(
			__pc__.formScope().get(KeyConstants._FROM)
		)
		)));
		__pc__.write("\r\n\t");
		// An empty or all-space entry skips every step, leaving errormsg empty so no box is drawn.
		if((((OpUtil.compare(__pc__,Len.call(__pc__,__pc__.formScope().get(KeyConstants._FROM)),LiteralValue.l0(__pc__)) <=0)?0:1)!=0)) {
			__pc__.write("\r\n\t");
			// The condition is constant, so the turn computation always runs before validation.
			if(1!=0) {
				{
					// turns accrued since session.tick, clamped to [0, session.getturnmax]
					((PageContextImpl)__pc__).us(keys[5] ,(__pc__.sessionScope().get(keys[6])));
					((PageContextImpl)__pc__).us(keys[3] ,(Fix.call(__pc__,OpUtil.divideRef(__pc__,DateDiff.call(__pc__,"s",Caster.toDate(
									__pc__.sessionScope().get(keys[6])
							,__pc__.getTimeZone()),Now.call(__pc__)),__pc__.sessionScope().get(keys[7])))));
					// Fix truncates toward zero, so a tick in the future gives a negative count
					// that is reset to 0; with getturnmin 60, a tick 90 seconds ahead yields
					// fix(-1.5) = -1, which becomes 0.
					if((((OpUtil.compare(__pc__,((PageContextImpl)__pc__).us(keys[3] ),LiteralValue.l0(__pc__)) >=0)?1:0)==0)) {
						((PageContextImpl)__pc__).us(keys[3] ,(LiteralValue.l0(__pc__)));
					}
					if((((OpUtil.compare(__pc__,((PageContextImpl)__pc__).us(keys[3] ),__pc__.sessionScope().get(keys[8]))<=0)?0:1)!=0)) {
						((PageContextImpl)__pc__).us(keys[3] ,(__pc__.sessionScope().get(keys[8])));
					}
					// The clamped turn count is also stored in the url scope under TURN82736.
					__pc__.urlScope().set(keys[4],(((PageContextImpl)__pc__).us(keys[3])));
				}
			}
			__pc__.write("\r\n\t");
			// Rejects decimals, non-numeric text and embedded spaces. The checks run in sequence,
			// so each later branch can assume a plain numeric entry.
			if((((((OpUtil.ct(__pc__,__pc__.formScope().get(KeyConstants._FROM),".")?1:0)!=0)||(((OpUtil.compare(__pc__,Caster.toRef(IsNumeric.call(__pc__,__pc__.formScope().get(KeyConstants._FROM))),"NO")==0)?1:0)!=0)||(((OpUtil.ct(__pc__,__pc__.formScope().get(KeyConstants._FROM),
			" ")?1:0)!=0)))?1:0)!=0)) {
				__pc__.write("\r\n\t\t");
				((PageContextImpl)__pc__).us(keys[2] ,(
				Evaluate.call(__pc__,new Object[]{"application.langc2244_"+
				Caster.toString(
					((PageContextImpl)__pc__).us(keys[1] )
				)}
				)
				));
				__pc__.write("\r\n\t");
			}
			else if((((OpUtil.compare(__pc__,__pc__.formScope().get(KeyConstants._FROM) , LiteralValue.l0(__pc__)) >0)?0:1)!=0)) {
				__pc__.write("\r\n\t\t");
				((PageContextImpl)__pc__).us(keys[2] ,(
				Evaluate.call(__pc__,new Object[]{"application.langc2244_"+
				Caster.toString(
					((PageContextImpl)__pc__).us(keys[1] )
				)}
				)
				));
				__pc__.write("\r\n\t");
			}
			else if((((OpUtil.compare(__pc__,((PageContextImpl)__pc__).us(keys[3] ), __pc__.sessionScope().get(keys[8])) <0)?0:1)!=0)) {
				__pc__.write("\r\n\t\t");
				((PageContextImpl)__pc__).us(keys[2] ,(
				Evaluate.call(__pc__,new Object[]{"application.langc2252_"+
				Caster.toString(
					((PageContextImpl)__pc__).us(keys[1] )
				)}
				)
				));
				__pc__.write("\r\n\t");
			}
			else if((((OpUtil.compare(__pc__,((PageContextImpl)__pc__).us(KeyConstants._P , keys[9]),LiteralValue.l0(__pc__)) >0)?0:1)!=0)) {
				__pc__.write("\r\n\t\t");
				((PageContextImpl)__pc__).us(keys[2] ,(
				Evaluate.call(__pc__,new Object[]{"application.langc2253_"+
				Caster.toString(
					((PageContextImpl)__pc__).us(keys[1] )
				)}
				)
				));
				__pc__.write("\r\n\t");
			}
			else {
				__pc__.write("\r\n\t\t");
				// Commas are stripped before the numeric comparisons and before the value is
				// written back into the SQL.
				if((OpUtil.ct(__pc__,__pc__.formScope().get(KeyConstants._FROM),","))) {
					__pc__.formScope().set(KeyConstants._FROM,(Replace.call(__pc__,
					Caster.toString(
							__pc__.formScope().get(KeyConstants._FROM)
					),",","","ALL")));
				}
				__pc__.write("\r\n\t\t");
				// Caps the amount at what p.var1 holds.
				if((((OpUtil.compare(__pc__,__pc__.formScope().get(KeyConstants._FROM),((PageContextImpl)__pc__).us(KeyConstants._P , keys[9])) <=0)?0:1)!=0)) {
					__pc__.formScope().set(KeyConstants._FROM,(((PageContextImpl)__pc__).us(KeyConstants._P , keys[9])));
				}
				__pc__.write("\r\n\t\t");
				// Caps the amount so turn plus amount never exceeds getturnmax. With getturnmax
				// 100 and turn 95, an entry of 30 becomes 5.
				if((((OpUtil.compare(__pc__,__pc__.formScope().get(KeyConstants._FROM),
				OpUtil.minusRef(__pc__,__pc__.sessionScope().get(keys[8]),((PageContextImpl)__pc__).us(keys[3]))
				) <=0)?0:1)!=0)) {
					__pc__.formScope().set(KeyConstants._FROM,(OpUtil.minusRef(__pc__,__pc__.sessionScope().get(keys[8]),((PageContextImpl)__pc__).us(keys[3]))));
				}
				__pc__.write("\r\n\t\t");
				((PageContextImpl)__pc__).us(keys[10] ,(OpUtil.minusRef(__pc__,((PageContextImpl)__pc__).us(KeyConstants._P , keys[9]),__pc__.formScope().get(KeyConstants._FROM))));
				// The new tick offset is getturnmin times (turn + from). With getturnmin 60, turn
				// 10 and from 30, temptick is 2400 seconds.
				__pc__.write("\r\n\t\t");
				((PageContextImpl)__pc__).us(keys[5] ,(
				OpUtil.multiplyRef(__pc__,__pc__.sessionScope().get(keys[7]),
				OpUtil.plusRef(__pc__,((PageContextImpl)__pc__).us(keys[3]),__pc__.formScope().get(KeyConstants._FROM))))
				);
				__pc__.write("\r\n\t\t");
				// Setting session.tick temptick seconds before now makes the next turn computation
				// yield exactly turn + from: 2400 / 60 = 40 in the example above.
				__pc__.sessionScope().set(keys[6],DateAdd.call(__pc__,"s",
				Caster.negate(
					Caster.toNumber(
						((PageContextImpl)__pc__).us(keys[5] )
					)
				),Now.call(__pc__)));
				__pc__.write("\r\n\r\n\t\t");
				__pc__.outputStart();
				try {
					// The cfquery tag comes from the context's tag pool and is handed back by
					// reuse in the finally, whatever path the tag lifecycle takes.
					Query query=
					(Query)((PageContextImpl)__pc__).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/56.cfm:46");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl)__pc__).us(keys[11] ));
						// The tag's body text is the SQL. doStartTag decides whether the body
						// runs, and initBody captures what the loop writes.
						int __doStartTag=query.doStartTag();
						if(__doStartTag!=lucee.runtime.tag.Query.SKIP_BODY) {
							__pc__.initBody(query,__doStartTag);
							try {
								do {
									// Both statements run in one query body: the first stores the
									// new tick for session.userid, the second stores tvar1 as var1
									// for row p.id.
									__pc__.write("update `user` set tick=");
									__pc__.writePSQ(Caster.toString(__pc__.sessionScope().get(keys[6])));
									__pc__.write(" where id=");
									__pc__.writePSQ(Caster.toString(__pc__.sessionScope().get(keys[12])));
									__pc__.write(";\r\n\t\tupdate project_user set var1=");
									__pc__.writePSQ(Caster.toString(
											((PageContextImpl)__pc__).us(keys[10] )
									));
									__pc__.write(" where id=");
									__pc__.writePSQ(Caster.toString(
											((PageContextImpl)__pc__).us(KeyConstants._P , KeyConstants._ID)
									));
									__pc__.write(";");
								}
								while(query.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
							}
							catch(Throwable cfcatch) {
								// doCatch lets the tag handle a failure raised while the SQL was
								// being written.
								query.doCatch(cfcatch);
							}
							finally {
								// A separate body buffer is pushed only when the start result is
								// not EVAL_BODY_INCLUDE, so it is popped only in that case.
								if(__doStartTag!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE) __pc__.popBody();
								query.doFinally();
							}
						}
						// A SKIP_PAGE end result stops the rest of the page through a page-scoped
						// Abort.
						if(query.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)__pc__).reuse(query);
					}
				}
				finally {
					__pc__.outputEnd();
				}
				// The success message is the final amount, formatted with thousands separators,
				// followed by localized text. Trim removes the padding the underscore mask leaves.
				__pc__.write("\r\n\t\t");
				((PageContextImpl)__pc__).us(keys[2] ,(
				Trim.call(__pc__,NumberFormat.call(__pc__,__pc__.formScope().get(KeyConstants._FROM),"_,_,_,_,_"))+" "+
				Caster.toString(
					(
						Evaluate.call(__pc__,new Object[]{"application.langc2254_"+
						Caster.toString(
							((PageContextImpl)__pc__).us(keys[1] )
						)}
						)
					)
				)
				));
				__pc__.write("\r\n\t");
			}
			__pc__.write("\r\n\t");
		}
		__pc__.write("\r\n");
	}
	else if((ParameterExists.call(__pc__,"form.TO"))) {
		__pc__.write("\r\n\t");
		// The to path mirrors the from path but moves the amount the other way: turn goes down and
		// p.var1 goes up.
		__pc__.formScope().set(keys[13],(Trim.call(__pc__,
		Caster.toString(
			__pc__.formScope().get(keys[13])
		)
		)));
		__pc__.write("\r\n\t");
		// An empty entry after trimming skips the whole block, so no message appears.
		if((((OpUtil.compare(__pc__,Len.call(__pc__,__pc__.formScope().get(keys[13])),LiteralValue.l0(__pc__)) <=0)?0:1)!=0)) {
			__pc__.write("\r\n\t");
			if(1!=0) {
				{
					// turns accrued since session.tick, clamped to [0, session.getturnmax]
					((PageContextImpl)__pc__).us(keys[5] ,(__pc__.sessionScope().get(keys[6])));
					((PageContextImpl)__pc__).us(keys[3] ,(Fix.call(__pc__,OpUtil.divideRef(__pc__,DateDiff.call(__pc__,"s",Caster.toDate(
									__pc__.sessionScope().get(keys[6])
							,__pc__.getTimeZone()),Now.call(__pc__)),__pc__.sessionScope().get(keys[7])))));
					// Same lower clamp as in the from path: a negative elapsed count becomes 0.
					if((((OpUtil.compare(__pc__,((PageContextImpl)__pc__).us(keys[3] ),LiteralValue.l0(__pc__)) >=0)?1:0)==0)) {
						((PageContextImpl)__pc__).us(keys[3] ,(LiteralValue.l0(__pc__)));
					}
					if((((OpUtil.compare(__pc__,((PageContextImpl)__pc__).us(keys[3] ),__pc__.sessionScope().get(keys[8]))<=0)?0:1)!=0)) {
						((PageContextImpl)__pc__).us(keys[3] ,(__pc__.sessionScope().get(keys[8])));
					}
					__pc__.urlScope().set(keys[4],(((PageContextImpl)__pc__).us(keys[3])));
				}
			}
			__pc__.write("\r\n\t");
			// Same format checks as the from path: a decimal point, non-numeric text or a space
			// rejects the entry.
			if((((((OpUtil.ct(__pc__,__pc__.formScope().get(keys[13]),".")?1:0)!=0)||(((OpUtil.compare(__pc__,Caster.toRef(IsNumeric.call(__pc__,__pc__.formScope().get(keys[13]))),
				"NO")==0)?1:0)!=0)||(((OpUtil.ct(__pc__,__pc__.formScope().get(keys[13])," ")?1:0)!=0)))?1:0)!=0)) {
				__pc__.write("\r\n\t\t");
				((PageContextImpl)__pc__).us(keys[2] ,(
				Evaluate.call(__pc__,new Object[]{"application.langc2244_"+
				Caster.toString(
					((PageContextImpl)__pc__).us(keys[1] )
				)}
				)
				));
				__pc__.write("\r\n\t");
			}
			else if((((OpUtil.compare(__pc__,__pc__.formScope().get(keys[13]) , LiteralValue.l0(__pc__)) >0)?0:1)!=0)) {
				__pc__.write("\r\n\t\t");
				((PageContextImpl)__pc__).us(keys[2] ,(
				Evaluate.call(__pc__,new Object[]{"application.langc2244_"+
				Caster.toString(
					((PageContextImpl)__pc__).us(keys[1] )
				)}
				)
				));
				__pc__.write("\r\n\t");
			}
			else if((((OpUtil.compare(__pc__,((PageContextImpl)__pc__).us(keys[3] ), LiteralValue.l1(__pc__)) >=0)?1:0)==0)) {
				__pc__.write("\r\n\t\t");
				((PageContextImpl)__pc__).us(keys[2] ,(
				Evaluate.call(__pc__,new Object[]{"application.langc2255_"+
				Caster.toString(
					((PageContextImpl)__pc__).us(keys[1] )
				)}
				)
				));
				__pc__.write("\r\n\t");
			}
			else if((((OpUtil.compare(__pc__,((PageContextImpl)__pc__).us(KeyConstants._P , keys[9]), ((PageContextImpl)__pc__).us(keys[0])) <0)?0:1)!=0)) {
				__pc__.write("\r\n\t\t");
				((PageContextImpl)__pc__).us(keys[2] ,(
				Evaluate.call(__pc__,new Object[]{"application.langc2261_"+
				Caster.toString(
					((PageContextImpl)__pc__).us(keys[1] )
				)}
				)
				));
				__pc__.write("\r\n\t");
			}
			else {
				__pc__.write("\r\n\t\t");
				// Commas are removed before the caps and before the value is reused in arithmetic
				// and SQL.
				if((OpUtil.ct(__pc__,__pc__.formScope().get(keys[13]),","))) {
					__pc__.formScope().set(keys[13],(Replace.call(__pc__,
					Caster.toString(
							__pc__.formScope().get(keys[13])
					),",","","ALL")));
				}
				__pc__.write("\r\n\t\t");
				// Caps the amount at the accrued turn count.
				if((((OpUtil.compare(__pc__,__pc__.formScope().get(keys[13]),((PageContextImpl)__pc__).us(keys[3])) <=0)?0:1)!=0)) {
					__pc__.formScope().set(keys[13],(((PageContextImpl)__pc__).us(keys[3])));
				}
				__pc__.write("\r\n\t\t");
				// Caps the amount so p.var1 plus the amount does not pass accountlimit. With a
				// limit of 2000 and p.var1 of 1950, an entry of 80 becomes 50.
				if((((OpUtil.compare(__pc__,
				Evaluate.call(__pc__,new Object[]{
					Caster.toString(
						((PageContextImpl)__pc__).us(KeyConstants._P , keys[9])
					)
				+"+"+
					Caster.toString(
						__pc__.formScope().get(keys[13])
					)}
				)
				, ((PageContextImpl)__pc__).us(keys[0]))<=0)?0:1)!=0)) {
					__pc__.formScope().set(keys[13],(OpUtil.minusRef(__pc__,((PageContextImpl)__pc__).us(keys[0]),((PageContextImpl)__pc__).us(KeyConstants._P , keys[9]))));
				}
				// tvar1 is the value var1 will hold after the update, and the balance line below
				// prints it.
				__pc__.write("\r\n\t\t");
				((PageContextImpl)__pc__).us(keys[10] ,(OpUtil.plusRef(__pc__,((PageContextImpl)__pc__).us(KeyConstants._P , keys[9]),__pc__.formScope().get(keys[13]))));
				// temptick is getturnmin times the turns left over. With getturnmin 60, turn 10
				// and to 4, it is 360, so the next computation yields 6.
				__pc__.write("\r\n\t\t");
				((PageContextImpl)__pc__).us(keys[5] ,(
				OpUtil.multiplyRef(__pc__,__pc__.sessionScope().get(keys[7]),
				OpUtil.minusRef(__pc__,((PageContextImpl)__pc__).us(keys[3]),__pc__.formScope().get(keys[13]))))
				);
				__pc__.write("\r\n\t\t");
				// Backdating session.tick by temptick seconds leaves turn - to turns accrued; when
				// every turn is used, temptick is 0 and the tick becomes now.
				__pc__.sessionScope().set(keys[6],DateAdd.call(__pc__,"s",
				Caster.negate(
					Caster.toNumber(
						((PageContextImpl)__pc__).us(keys[5] )
					)
				),Now.call(__pc__)));
				__pc__.write("\r\n\r\n\t\t");
				__pc__.outputStart();
				try {
					Query query=
					(Query)((PageContextImpl)__pc__).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/56.cfm:81");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl)__pc__).us(keys[11] ));
						int __doStartTag=query.doStartTag();
						if(__doStartTag!=lucee.runtime.tag.Query.SKIP_BODY) {
							__pc__.initBody(query,__doStartTag);
							try {
								do {
									__pc__.write("update `user` set tick=");
									// Unlike the from path, the tick passes through
									// CreateODBCDateTime before it goes into the SQL text.
									__pc__.writePSQ(Caster.toString(
									CreateODBCDateTime.call(__pc__,
									Caster.toDate(
										__pc__.sessionScope().get(keys[6])
									,__pc__.getTimeZone()))
									));
									__pc__.write(" where id=");
									__pc__.writePSQ(Caster.toString(__pc__.sessionScope().get(keys[12])));
									__pc__.write("; update project_user set var1=");
									__pc__.writePSQ(Caster.toString(
											((PageContextImpl)__pc__).us(keys[10] )
									));
									__pc__.write(" where id=");
									__pc__.writePSQ(Caster.toString(
											((PageContextImpl)__pc__).us(KeyConstants._P , KeyConstants._ID)
									));
									__pc__.write(";");
								}
								while(query.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
							}
							catch(Throwable cfcatch) {
								query.doCatch(cfcatch);
							}
							finally {
								if(__doStartTag!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE) __pc__.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)__pc__).reuse(query);
					}
				}
				finally {
					__pc__.outputEnd();
				}
				__pc__.write("\r\n\t\t");
				((PageContextImpl)__pc__).us(keys[2] ,(
				Trim.call(__pc__,NumberFormat.call(__pc__,__pc__.formScope().get(keys[13]),"_,_,_,_,_"))+" "+
				Caster.toString(
					(
						Evaluate.call(__pc__,new Object[]{"application.langc2254_"+
						Caster.toString(
							((PageContextImpl)__pc__).us(keys[1] )
						)}
						)
					)
				)
				));
				__pc__.write("\r\n\t");
			}
			__pc__.write("\r\n\t");
		}
		__pc__.write("\r\n");
	}
	__pc__.write("\r\n\r\n");
	// The message box appears only when a branch put non-empty text in errormsg, either an error
	// or the success line.
	if((((OpUtil.compare(__pc__,Len.call(__pc__,((PageContextImpl)__pc__).us(keys[2] )),LiteralValue.l0(__pc__)) <=0)?0:1)!=0)) {
		__pc__.outputStart();
		try {
			__pc__.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
			__pc__.write(Caster.toString(
					((PageContextImpl)__pc__).us(keys[2] )
			));
			__pc__.write("</td></tr></table></td></tr></table>&nbsp;<br>");
		}
		finally {
			__pc__.outputEnd();
		}
	}
	__pc__.write("\r\n");
	__pc__.outputStart();
	try {
		__pc__.write("\r\n<font class=cy>");
		// TVAR1 exists only when a transfer reached its final step, so the shown balance is the
		// updated value; otherwise it is p.var1 as read on entry.
		if(ParameterExists.call(__pc__,"TVAR1")) {
			__pc__.write(Trim.call(__pc__,NumberFormat.call(__pc__,((PageContextImpl)__pc__).us(keys[10] ),"_,_,_,_,_,_")));
		}
		else {
			__pc__.write(Trim.call(__pc__,NumberFormat.call(__pc__,((PageContextImpl)__pc__).us(KeyConstants._P , keys[9]),"_,_,_,_,_,_")));
		}
		__pc__.write("</font> ");
		__pc__.write(Caster.toString(
		(
			Evaluate.call(__pc__,new Object[]{"application.langd1185_"+
			Caster.toString(
				((PageContextImpl)__pc__).us(keys[1] )
			)}
			)
		)
		));
		__pc__.write("<br>\r\n<br>\r\n<table>\r\n<tr><form action=\"");
		// Every url and variables value placed in the action attribute passes through escAttr, and
		// the query string is frf?ranurl then f and id.
		__pc__.write(escAttr(Caster.toString(
				((PageContextImpl)__pc__).us(keys[14] )
		)));
		__pc__.write("?");
		__pc__.write(escAttr(Caster.toString(
				__pc__.urlScope().get(keys[15])
		)));
		__pc__.write("f=");
		__pc__.write(escAttr(Caster.toString(
				__pc__.urlScope().get(KeyConstants._F)
		)));
		__pc__.write("&amp;id=");
		__pc__.write(escAttr(Caster.toString(
				__pc__.urlScope().get(KeyConstants._ID)
		)));
		// This form posts a field named from, which drives the first branch on the next request.
		__pc__.write("\" method=post><td><input type=text name=from size=8 class=pic maxlength=15> ");
		__pc__.write(Caster.toString(
		(
			Evaluate.call(__pc__,new Object[]{"application.langc2262_"+
			Caster.toString(
				((PageContextImpl)__pc__).us(keys[1] )
			)}
			)
		)
		));
		__pc__.write("</td><td><input type=submit value=\" ");
		__pc__.write(Caster.toString(
		(
			Evaluate.call(__pc__,new Object[]{"application.langc2263_"+
			Caster.toString(
				((PageContextImpl)__pc__).us(keys[1] )
			)}
			)
		)
		));
		__pc__.write(" \"></td></form></tr>\r\n<tr><form action=\"");
		__pc__.write(escAttr(Caster.toString(
				((PageContextImpl)__pc__).us(keys[14] )
		)));
		__pc__.write("?");
		__pc__.write(escAttr(Caster.toString(
				__pc__.urlScope().get(keys[15])
		)));
		__pc__.write("f=");
		__pc__.write(escAttr(Caster.toString(
				__pc__.urlScope().get(KeyConstants._F)
		)));
		__pc__.write("&amp;id=");
		__pc__.write(escAttr(Caster.toString(
				__pc__.urlScope().get(KeyConstants._ID)
		)));
		// This form posts a field named to, which drives the second branch when from is absent.
		__pc__.write("\" method=post><td><input type=text name=to size=8 class=pic maxlength=15>  ");
		__pc__.write(Caster.toString(
		(
			Evaluate.call(__pc__,new Object[]{"application.langc2262_"+
			Caster.toString(
				((PageContextImpl)__pc__).us(keys[1] )
			)}
			)
		)
		));
		__pc__.write("</td><td><input type=submit value=\" ");
		__pc__.write(Caster.toString(
		(
			Evaluate.call(__pc__,new Object[]{"application.langc2264_"+
			Caster.toString(
				((PageContextImpl)__pc__).us(keys[1] )
			)}
			)
		)
		));
		__pc__.write(" \"></td></form></tr>\r\n</table>\r\n\r\n");
	}
	finally {
		__pc__.outputEnd();
	}
	__pc__.write("\r\n");
	return null;
  }

  /**
   * The page has no functions, so no index can reach real code here.
   */
  public final Object udfCall(PageContext __pc__, UDF udf, int functionIndex) throws Throwable {return null;}
  /**
   * No arguments are declared, so the caller's default is returned unchanged.
   */
  public final Object udfDefaultValue(PageContext __pc__, int functionIndex,int argumentIndex, Object defaultValue) { return defaultValue;	}

  /**
   * Ampersands are replaced first; done later, the entities added for the other characters would
   * be escaped again, turning &quot; into &amp;quot;.
   */
  private static String escAttr(String s) {
    return s.replace("&","&amp;").replace("<","&lt;").replace(">","&gt;").replace("\"","&quot;").replace("'","&#39;");
  }
}
