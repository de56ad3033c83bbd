/*
 * Renders one project's upgrade page: it shows the project title, lets the signed-in user spend
 * the ore held in the session to raise their level in the project, saves the new figures with a
 * SQL update, and shows a cached top-five ranking and links for three upgrade steps. All the work
 * happens in call, which runs from top to bottom and shares state through the session scope (ORE,
 * USERID, SERVER), the URL scope (id, bu, f and others) and variables found through the undefined
 * scope, such as DS, P, XW and the derived costs. The costs are computed before the purchase
 * branch and computed again after a purchase, because both that branch and the closing links read
 * them. Each label is read from an application variable whose name is a fixed prefix followed by
 * the value of XW. The attr helper HTML-escapes the URL and query values that go into the markup.
 */
package text.p;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * The page defines no functions or threads, so the UDF and thread hooks at the end do nothing and
 * call holds all of the page's behavior.
 */
public final class _19_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Lookup keys are used only by index in call: 0 DS, 1 USERID, 2 ORE, 3 GETORE, 4 ERRORMSG, 5
	 * P_VAR1, 6 VAR1, 7 to 9 TEMPCOST1 to TEMPCOST3, 10 BU, 11 TEMPCOST, 12 TEMPLEVEL, 13 XW, 14
	 * NICECACHE_DISPLAY, 15 NIC, 16 FRF, 17 RANURL. Inserting or reordering entries silently
	 * changes which variable each keys[n] in call reads or writes.
	 */
	private static final Collection.Key[] keys = new Collection.Key[] {
			KeyImpl.initKeys("DS"),
			KeyImpl.initKeys("USERID"), 
			KeyImpl.initKeys("ORE"),
			KeyImpl.initKeys("GETORE"),
			KeyImpl.initKeys("ERRORMSG"),
			KeyImpl.initKeys("P_VAR1"),
			KeyImpl.initKeys("VAR1"),
			KeyImpl.initKeys("TEMPCOST1"),
			KeyImpl.initKeys("TEMPCOST2"),
			KeyImpl.initKeys("TEMPCOST3"),
			KeyImpl.initKeys("BU"),
			KeyImpl.initKeys("TEMPCOST"),
			KeyImpl.initKeys("TEMPLEVEL"),
			KeyImpl.initKeys("XW"),
			KeyImpl.initKeys("NICECACHE_DISPLAY"),
			KeyImpl.initKeys("NIC"),
			KeyImpl.initKeys("FRF"),
			KeyImpl.initKeys("RANURL") };
	private CIPage[] subs;
	
	/**
	 * The empty udfs array matches udfCall and udfDefaultValue below, which have no functions to
	 * dispatch to.
	 */
	public _19_cfm$cf( PageSource source ) {
		this.udfs = new UDFProperties[0];
		setPageSource( source );
	}

	/**
	 * This getter and the metadata getters after it each return a fixed literal, so their values
	 * never change while the page runs.
	 */
	@Override
	public final long getVersion() {
		return 4833212086695190627L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1592483746517L;
	}

	@Override
	public final long getSourceLength() {
		return 5290L;
	}

	@Override
	public final String getSubname() {
		// A null sub-name means this class is the page itself, not a named sub-part.
		return null;
	}

	@Override
	public final long getCompileTime() {
		return 1731712233017L;
	}

	@Override
	public final int getHash() {
		return -1214854578;
	}

	@Override
	public final Object call( PageContext pc ) throws Throwable {

		pc.outputStart();
		try {
			// url.id passes through Caster.toLongValue before it is concatenated, so the name
			// given to Evaluate is always application.en_project_ followed by a whole number; for
			// example, id 7 reads application.en_project_7.
			pc.write( "<div align=center><b>" );

			// project title
			pc.write( Caster.toString( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.en_project_".concat( Caster.toString( Caster.toLongValue( pc.urlScope().get( KeyConstants._ID ) ) ) ) } ) ) );

			pc.write( "</b><br><br><br>" );

		}
		finally {
			pc.outputEnd();
		}
		pc.write( "\r\n\r\n" );

		// load the ore balance into the session when it is not set yet
		if ( ( OpUtil.compare( pc, Caster.toRef( lucee.runtime.functions.other.ParameterExists.call( pc, "session.ORE" ) ), ( "NO" ) ) ) != 0 ? false : true ) {

			// ParameterExists returns a boolean, and comparing it with "NO" gives zero only when
			// it is false. So this block runs only while session.ORE is unset, usually on the
			// first request of a session, and later requests reuse the session value without
			// reading the database again.
			pc.outputStart();
			try {

				// Takes a Query tag from the page context; the matching reuse in the finally below
				// hands it back even when the body or doEndTag throws.
				Query query = ( Query ) ( ( PageContextImpl ) pc ).use( ( "lucee.runtime.tag.Query" ), ( "cfquery" ), ( 0 ), "/var/www/html/ucc/text/p/19.cfm:3" );
				try {

					query.hasBody( true );
					// The datasource comes from the DS variable. The name getore makes the result
					// readable as GETORE, which the assignment after this block depends on.
					query.setDatasource( ( ( PageContextImpl ) pc ).us( keys[ 0 ] ) );
					query.setName( ( "getore" ) );

					// SKIP_BODY from doStartTag leaves the SQL body unwritten. Any other result
					// sets up the body with initBody, and the body repeats for as long as
					// doAfterBody returns EVAL_BODY_AGAIN.
					int doStartTag = query.doStartTag();
					if ( doStartTag != Tag.SKIP_BODY ) {
						pc.initBody( query, doStartTag );
						try {
							do {

								// The SQL text is written literally, while writePSQ passes the
								// session user id to the query as a parameter instead of writing
								// it into the SQL.
								pc.write( "select ore from `user` where id=" );
								pc.writePSQ( Caster.toString( pc.sessionScope().get( keys[ 1 ] ) ) );

							}
							while ( query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						}
						catch ( Throwable t ) {
							// Any throwable from the body goes to the tag's doCatch instead of
							// escaping directly, and doFinally still runs afterwards.
							query.doCatch( t );
						}
						finally {
							// The body is popped only when doStartTag returned something other
							// than EVAL_BODY_INCLUDE, which matches the case where initBody set up
							// its own body.
							if ( doStartTag != Tag.EVAL_BODY_INCLUDE ) pc.popBody();
							query.doFinally();
						}
					}

					// throw Abort
					if ( query.doEndTag() == Tag.SKIP_PAGE ) throw lucee.runtime.exp.Abort.newInstance( lucee.runtime.exp.Abort.SCOPE_PAGE );

				}
				finally {
					( ( PageContextImpl ) pc ).reuse( query );
				}
			}
			finally {
				pc.outputEnd();
			}

			// Copies the ore column of the getore result into session.ORE; reading a column of a
			// query result yields the current row's value, here the first row.
			pc.sessionScope().set( keys[ 2 ], ( ( PageContextImpl ) pc ).us( keys[ 3 ], keys[ 2 ] ) );
		}
		// The block below clears ERRORMSG, copies P.VAR1 into P_VAR1 as the current level and
		// derives the three step costs as (level+1)*10, (level+101)*1000 and (level+700)*10000. At
		// level 5 these are 60, 106000 and 7050000.
		pc.write( "\r\n\r\n" );

		// current level and the costs of the three upgrade steps
		if ( true ) {

			( ( PageContextImpl ) pc ).us( keys[ 4 ], "" );
			( ( PageContextImpl ) pc ).us( keys[ 5 ], ( ( PageContextImpl ) pc ).us( KeyConstants._P, keys[ 6 ] ) );
			( ( PageContextImpl ) pc ).us( keys[ 7 ], OpUtil.multiplyRef( pc, OpUtil.plusRef( pc, ( ( PageContextImpl ) pc ).us( keys[ 5 ] ), LiteralValue.l1( pc ) ), LiteralValue.l10( pc ) ) );
			( ( PageContextImpl ) pc ).us( keys[ 8 ], OpUtil.multiplyRef( pc, OpUtil.plusRef( pc, ( ( PageContextImpl ) pc ).us( keys[ 5 ] ), LiteralValue.toNumber( pc, 101L ) ), LiteralValue.toNumber( pc, 1000L ) ) );
			( ( PageContextImpl ) pc ).us( keys[ 9 ], OpUtil.multiplyRef( pc, OpUtil.plusRef( pc, ( ( PageContextImpl ) pc ).us( keys[ 5 ] ), LiteralValue.toNumber( pc, 700L ) ), LiteralValue.toNumber( pc, 10000L ) ) );

		}
		pc.write( "\r\n\r\n" );

		// buy an upgrade step
		if ( lucee.runtime.functions.other.ParameterExists.call( pc, "url.BU" ) ) {

			pc.write( "\r\n\t" );
			// Only a bu of exactly 3 or 2 selects the larger steps. Any other value, 1 included,
			// falls to the else branch and buys step one. The steps cost TEMPCOST3, TEMPCOST2 or
			// TEMPCOST1 and raise the level by 1000, 100 or 1 (TEMPLEVEL).
			if ( ( OpUtil.compare( pc, pc.urlScope().get( keys[ 10 ] ), ( Number ) LiteralValue.l3( pc ) ) ) != 0 ? false : true ) {

				pc.write( "\r\n\t\t" );
				( ( PageContextImpl ) pc ).us( keys[ 11 ], ( ( PageContextImpl ) pc ).us( keys[ 9 ] ) );
				pc.write( "\r\n\t\t" );
				( ( PageContextImpl ) pc ).us( keys[ 12 ], LiteralValue.toNumber( pc, 1000L ) );
				pc.write( "\r\n\t" );

			}
			else if ( ( OpUtil.compare( pc, pc.urlScope().get( keys[ 10 ] ), ( Number ) LiteralValue.l2( pc ) ) ) != 0 ? false : true ) {

				pc.write( "\r\n\t\t" );
				( ( PageContextImpl ) pc ).us( keys[ 11 ], ( ( PageContextImpl ) pc ).us( keys[ 8 ] ) );
				pc.write( "\r\n\t\t" );
				( ( PageContextImpl ) pc ).us( keys[ 12 ], LiteralValue.toNumber( pc, 100L ) );
				pc.write( "\r\n\t" );

			}
			else {

				pc.write( "\r\n\t\t" );
				( ( PageContextImpl ) pc ).us( keys[ 11 ], ( ( PageContextImpl ) pc ).us( keys[ 7 ] ) );
				pc.write( "\r\n\t\t" );
				( ( PageContextImpl ) pc ).us( keys[ 12 ], LiteralValue.l1( pc ) );
				pc.write( "\r\n\t" );

			}
			// The checks run in order. A balance below TEMPCOST fails first, so a user who is both
			// short of ore and at the level cap gets the langc1005 text. The cap test uses >=
			// 2000000000, so a level exactly at the cap cannot buy more. Each of the three
			// outcomes sets ERRORMSG.
			pc.write( "\r\n\t" );

			// not enough ore
			if ( ( OpUtil.compare( pc, pc.sessionScope().get( keys[ 2 ] ), ( ( PageContextImpl ) pc ).us( keys[ 11 ] ) ) ) >= 0 ? false : true ) {

				pc.write( "\r\n\t\t" );
				( ( PageContextImpl ) pc ).us( keys[ 4 ], ( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1005_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
				pc.write( "\r\n\t\t\r\n\t" );

			}
			// maximum level reached
			else if ( ( OpUtil.compare( pc, ( ( PageContextImpl ) pc ).us( keys[ 5 ] ), ( Number ) LiteralValue.toNumber( pc, 2000000000L ) ) ) < 0 ? false : true ) {

				pc.write( "\r\n\t\t" );
				( ( PageContextImpl ) pc ).us( keys[ 4 ], ( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1006_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
				pc.write( "\r\n\t\t\r\n\t" );

			}
			else {

				pc.write( "\r\n\t\t" );
				if ( true ) {

					// Ore is taken and the level raised before the caps apply. For example, level
					// 1999999500 buying step three (+1000) first reaches 2000000500 and is then
					// cut back to 2000000000.
					pc.sessionScope().set( keys[ 2 ], OpUtil.minusRef( pc, pc.sessionScope().get( keys[ 2 ] ), ( ( PageContextImpl ) pc ).us( keys[ 11 ] ) ) );
					( ( PageContextImpl ) pc ).us( keys[ 5 ], OpUtil.plusRef( pc, ( ( PageContextImpl ) pc ).us( keys[ 5 ] ), ( ( PageContextImpl ) pc ).us( keys[ 12 ] ) ) );
					( ( PageContextImpl ) pc ).us( keys[ 4 ], ( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1007_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );

					// cap ore and level at 2000000000
					if ( ( OpUtil.compare( pc, pc.sessionScope().get( keys[ 2 ] ), ( Number ) LiteralValue.toNumber( pc, 2000000000L ) ) ) <= 0 ? false : true ) {
						pc.sessionScope().set( keys[ 2 ], LiteralValue.toNumber( pc, 2000000000L ) );
					}

					// Capping happens before the costs are recomputed, so the costs always come
					// from the stored level. The recomputed values are the ones the links at the
					// end of the page show, so they price the next purchase.
					if ( ( OpUtil.compare( pc, ( ( PageContextImpl ) pc ).us( keys[ 5 ] ), ( Number ) LiteralValue.toNumber( pc, 2000000000L ) ) ) <= 0 ? false : true ) {
						( ( PageContextImpl ) pc ).us( keys[ 5 ], LiteralValue.toNumber( pc, 2000000000L ) );
					}

					( ( PageContextImpl ) pc ).us( keys[ 7 ], OpUtil.multiplyRef( pc, OpUtil.plusRef( pc, ( ( PageContextImpl ) pc ).us( keys[ 5 ] ), LiteralValue.l1( pc ) ), LiteralValue.l10( pc ) ) );
					( ( PageContextImpl ) pc ).us( keys[ 8 ], OpUtil.multiplyRef( pc, OpUtil.plusRef( pc, ( ( PageContextImpl ) pc ).us( keys[ 5 ] ), LiteralValue.toNumber( pc, 101L ) ), LiteralValue.toNumber( pc, 1000L ) ) );
					( ( PageContextImpl ) pc ).us( keys[ 9 ], OpUtil.multiplyRef( pc, OpUtil.plusRef( pc, ( ( PageContextImpl ) pc ).us( keys[ 5 ] ), LiteralValue.toNumber( pc, 700L ) ), LiteralValue.toNumber( pc, 10000L ) ) );

				}
				pc.write( "\r\n\t\t" );

				// store the new ore balance and level
				pc.outputStart();
				try {

					// This second Query tag sets no name, so the page keeps no result variable for
					// it. It runs only after a successful purchase.
					Query query = ( Query ) ( ( PageContextImpl ) pc ).use( ( "lucee.runtime.tag.Query" ), ( "cfquery" ), ( 0 ), "/var/www/html/ucc/text/p/19.cfm:44" );
					try {

						query.hasBody( true );
						query.setDatasource( ( ( PageContextImpl ) pc ).us( keys[ 0 ] ) );

						int doStartTag = query.doStartTag();
						if ( doStartTag != Tag.SKIP_BODY ) {
							pc.initBody( query, doStartTag );
							try {
								do {

									// Writes the already capped session ORE to the user row of
									// USERID and P_VAR1 to the project_user row whose id is P.ID.
									// Both statements go in one query body separated by a
									// semicolon, and every value is passed through writePSQ.
									pc.write( "\r\n\t\tupdate `user`\r\n\t\tset ore=" );
									pc.writePSQ( Caster.toString( pc.sessionScope().get( keys[ 2 ] ) ) );
									pc.write( "\r\n\t\twhere id=" );
									pc.writePSQ( Caster.toString( pc.sessionScope().get( keys[ 1 ] ) ) );
									pc.write( ";\r\n\t\tupdate project_user set var1=" );
									pc.writePSQ( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 5 ] ) ) );
									pc.write( " where id=" );
									pc.writePSQ( Caster.toString( ( ( PageContextImpl ) pc ).us( KeyConstants._P, KeyConstants._ID ) ) );
									pc.write( "\r\n\t\t" );

								}
								while ( query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
							}
							catch ( Throwable t ) {
								query.doCatch( t );
							}
							finally {
								if ( doStartTag != Tag.EVAL_BODY_INCLUDE ) pc.popBody();
								query.doFinally();
							}
						}

						// throw Abort
						if ( query.doEndTag() == Tag.SKIP_PAGE ) throw lucee.runtime.exp.Abort.newInstance( lucee.runtime.exp.Abort.SCOPE_PAGE );

					}
					finally {
						( ( PageContextImpl ) pc ).reuse( query );
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write( "\r\n\r\n\t" );

			}
			pc.write( "\r\n" );
		}
		pc.write( "\r\n\r\n" );

		// message box
		if ( ( OpUtil.compare( pc, Len.call( pc, ( ( PageContextImpl ) pc ).us( keys[ 4 ] ) ), LiteralValue.l0( pc ) ) ) <= 0 ? false : true ) {

			// Reached only when ERRORMSG is not empty. The cost block resets it to an empty string
			// on every request, so this box appears only on a request that carries url.BU.
			pc.outputStart();
			try {
				pc.write( "<table width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>" );
				pc.write( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 4 ] ) ) );
				pc.write( "</td></tr></table></td></tr></table><br><br>" );
			}
			finally {
				pc.outputEnd();
			}

		}
		pc.write( "\r\n\r\n" );

		// cached top 5 ranking of the project
		CFTag tag = ( CFTag ) ( ( PageContextImpl ) pc ).use( ( "lucee.runtime.tag.CFTag" ), ( "cf_" ), ( 1 ), "/var/www/html/ucc/text/p/19.cfm:56" );
		try {

			// The nicecache custom tag gets a time of 3600 and a var key made of i_f_project,
			// url.id, session.SERVER, an underscore and XW, with no separator between id and
			// server. For example, id 7, server 2 and XW en give i_f_project72_en.
			tag.setAppendix( ( "nicecache" ) );
			tag.hasBody( true );

			tag.setDynamicAttribute( null, KeyConstants._time, ( "3600" ) );

			tag.setDynamicAttribute( null, KeyConstants._var, ( "i_f_project".concat( Caster.toString( pc.urlScope().get( KeyConstants._ID ) ) ).concat( Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) ).concat( "_" ).concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) ) );

			// The tag's doStartTag decides whether the ranking body runs at all. If it does, the
			// body may repeat while doAfterBody returns EVAL_BODY_AGAIN.
			int doStartTag = tag.doStartTag();
			if ( doStartTag != Tag.SKIP_BODY ) {
				pc.initBody( tag, doStartTag );
				try {
					do {

						// The ranking is built only when url.NICECACHE_DISPLAY equals 1; otherwise
						// the body writes nothing inside the tag.
						if ( ( OpUtil.compare( pc, pc.urlScope().get( keys[ 14 ] ), ( Number ) LiteralValue.l1( pc ) ) ) != 0 ? false : true ) {

							pc.write( "\r\n" );
							pc.outputStart();
							try {

								Query query = ( Query ) ( ( PageContextImpl ) pc ).use( ( "lucee.runtime.tag.Query" ), ( "cfquery" ), ( 0 ), "/var/www/html/ucc/text/p/19.cfm:57" );
								try {

									query.hasBody( true );
									query.setDatasource( ( ( PageContextImpl ) pc ).us( keys[ 0 ] ) );
									// The name t is what pc.getQuery reads back further down, so
									// the two must stay the same.
									query.setName( ( "t" ) );

									int queryStartTag = query.doStartTag();
									if ( queryStartTag != Tag.SKIP_BODY ) {
										pc.initBody( query, queryStartTag );
										try {
											do {

												// Selects at most five project_user rows of the
												// project in url.id, cast to a whole number, limited
												// to users whose server matches the session's
												// server, highest var1 first. Each row's nic comes
												// from a subquery on user.
												pc.write( "\r\nselect var1,(select nic from `user` where id=userid) as nic from project_user where project=" );
												pc.writePSQ( Caster.toString( Caster.toLongValue( pc.urlScope().get( KeyConstants._ID ) ) ) );
												pc.write( " and userid in (select id from `user` where server=" );
												pc.writePSQ( Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) );
												pc.write( ") order by var1 desc LIMIT 5" );

											}
											while ( query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
										}
										catch ( Throwable t ) {
											query.doCatch( t );
										}
										finally {
											if ( queryStartTag != Tag.EVAL_BODY_INCLUDE ) pc.popBody();
											query.doFinally();
										}
									}

									// throw Abort
									if ( query.doEndTag() == Tag.SKIP_PAGE ) throw lucee.runtime.exp.Abort.newInstance( lucee.runtime.exp.Abort.SCOPE_PAGE );

								}
								finally {
									( ( PageContextImpl ) pc ).reuse( query );
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write( "\r\n" );

							pc.outputStart();
							try {
								pc.write( "\r\n<table width=60%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>" );
								pc.write( Caster.toString( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1008_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
								pc.write( "</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n" );

								// one row per entry of query t
								lucee.runtime.type.Query query = pc.getQuery( "t" );
								// The current row of t for this page context id is saved, so the
								// finally can put t back where it was after the loop.
								int id = pc.getId();
								int currentrow = query.getCurrentrow( id );

								// With zero records, no rows are written, but the table frame and
								// the footer with the time still appear.
								if ( ( ( query.getRecordcount() <= 0 ) ? false : true ) ) {

									int start = 1;
									// The iterator covers rows 1 to the record count; the finally
									// releases it back to its pool.
									NumberIterator iter = NumberIterator.load( start, query.getRecordcount() );
									// addQuery puts t in front of the undefined scope, so NIC and
									// VAR1 below resolve to the columns of the current row.
									// removeQuery in the finally undoes this even if writing a row
									// throws.
									pc.us().addQuery( query );
									int previous = start - 1;
									try {
										// The loop continues while the iterator holds row
										// previous+1 and go moves t to the iterator's current row.
										// With three records, rows 1, 2 and 3 are each written
										// once, and the loop ends when previous reaches 3.
										while ( iter.isValid( previous + 1 ) && ( query.go( iter.current(), id ) ? false : true ) == false ) {
											previous = iter.current();

											pc.write( "\r\n<tr class=tb1><td class=fs>&nbsp;" );
											// The nic is escaped through attr before output, while
											// var1 is shown through NumberFormat with the mask
											// given.
											pc.write( attr( pc, ( ( PageContextImpl ) pc ).us( keys[ 15 ] ) ) );
											pc.write( "&nbsp;</td><td class=fs align=right>&nbsp;" );
											pc.write( lucee.runtime.functions.displayFormatting.NumberFormat.call( pc, ( ( PageContextImpl ) pc ).us( keys[ 6 ] ), "_,_,_,_,_,_,_,_" ) );
											pc.write( "<font class=cg> " );
											pc.write( Caster.toString( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1010_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
											pc.write( "&nbsp;</td></tr>\r\n" );

										}
									}
									finally {
										// Restoring the saved row comes before removeQuery, so t
										// is back in its earlier state when it leaves the scope.
										query.go( currentrow, id );
										pc.us().removeQuery();
										NumberIterator.release( iter );
									}
								}

								pc.write( "\r\n</table></td></tr></table>\r\n<div align=center><font class=fsg>*" );
								pc.write( Caster.toString( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1009_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
								pc.write( " " );
								// The footer stamps the current time and date with the formats
								// shown, taken when this body runs, not when the ranking is read
								// from any cache.
								pc.write( lucee.runtime.functions.displayFormatting.TimeFormat.call( pc, lucee.runtime.functions.dateTime.Now.call( pc ), "hh:mm tt" ) );
								pc.write( " " );
								pc.write( lucee.runtime.functions.displayFormatting.DateFormat.call( pc, lucee.runtime.functions.dateTime.Now.call( pc ), "dd/mm/yy" ) );
								pc.write( "</font></div>\r\n" );
							}
							finally {
								pc.outputEnd();
							}
							pc.write( "\r\n" );

						}

					}
					while ( tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
				}
				catch ( Throwable t ) {
					// Throwables from the ranking body, including its nested query, reach the
					// nicecache tag's doCatch.
					tag.doCatch( t );
				}
				finally {
					if ( doStartTag != Tag.EVAL_BODY_INCLUDE ) pc.popBody();
					tag.doFinally();
				}
			}

			// throw Abort
			if ( tag.doEndTag() == Tag.SKIP_PAGE ) throw lucee.runtime.exp.Abort.newInstance( lucee.runtime.exp.Abort.SCOPE_PAGE );

		}
		finally {
			( ( PageContextImpl ) pc ).reuse( tag );
		}
		pc.write( "\r\n\r\n" );

		// current level, ore balance and the upgrade links
		pc.outputStart();
		try {
			// The closing panel shows P_VAR1 as the level, session.ORE as the balance and three
			// rows of links back to this page with bu=1, 2 or 3, each beside its TEMPCOST value.
			// Because the purchase branch already ran, these are the figures after any purchase
			// made in this request.
			pc.write( "\r\n<br><br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>" );
			pc.write( Caster.toString( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1011_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
			pc.write( "</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td class=fs>&nbsp;" );
			pc.write( Caster.toString( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1012_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
			pc.write( "&nbsp;</td><td class=fs align=right>&nbsp;" );
			pc.write( lucee.runtime.functions.displayFormatting.NumberFormat.call( pc, ( ( PageContextImpl ) pc ).us( keys[ 5 ] ), "_,_,_,_,_,_,_,_" ) );
			pc.write( "<font class=cg> " );
			pc.write( Caster.toString( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1010_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
			pc.write( "&nbsp;</td></tr>\r\n<tr class=tb1><td class=fs>&nbsp;" );
			pc.write( Caster.toString( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1013_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
			pc.write( "&nbsp;</td><td class=fs align=right>&nbsp;" );
			pc.write( lucee.runtime.functions.displayFormatting.NumberFormat.call( pc, pc.sessionScope().get( keys[ 2 ] ), "_,_,_,_,_,_,_,_" ) );
			pc.write( "&nbsp;</td></tr>\r\n<tr class=tb1><td colspan=2><img src=i/w/sp_.gif height=5></td></tr>\r\n<tr class=tb1><td class=fs>&nbsp;<a href=\"" );

			// step 1
			pc.write( attr( pc, ( ( PageContextImpl ) pc ).us( keys[ 16 ] ) ) );
			// Each link is FRF, then ?, then url.RANURL directly followed by f=. RANURL gets no
			// separator of its own, so whatever it holds comes right before the f parameter. Every
			// part passes through attr, and both cells of a row point at the same URL.
			pc.write( "?" );
			pc.write( attr( pc, pc.urlScope().get( keys[ 17 ] ) ) );
			pc.write( "f=" );
			pc.write( attr( pc, pc.urlScope().get( KeyConstants._F ) ) );
			pc.write( "&id=" );
			pc.write( attr( pc, pc.urlScope().get( KeyConstants._ID ) ) );
			pc.write( "&bu=1\">" );
			pc.write( Caster.toString( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1014_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
			pc.write( "</a>&nbsp;</td><td class=fs align=right>&nbsp;<a href=\"" );
			pc.write( attr( pc, ( ( PageContextImpl ) pc ).us( keys[ 16 ] ) ) );
			pc.write( "?" );
			pc.write( attr( pc, pc.urlScope().get( keys[ 17 ] ) ) );
			pc.write( "f=" );
			pc.write( attr( pc, pc.urlScope().get( KeyConstants._F ) ) );
			pc.write( "&id=" );
			pc.write( attr( pc, pc.urlScope().get( KeyConstants._ID ) ) );
			pc.write( "&bu=1\">" );
			pc.write( lucee.runtime.functions.displayFormatting.NumberFormat.call( pc, ( ( PageContextImpl ) pc ).us( keys[ 7 ] ), "_,_,_,_,_,_,_,_" ) );
			pc.write( "<font class=cg> " );
			pc.write( Caster.toString( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1017_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
			pc.write( "&nbsp;</td></tr>\r\n<tr class=tb1><td class=fs>&nbsp;<a href=\"" );

			// step 2
			pc.write( attr( pc, ( ( PageContextImpl ) pc ).us( keys[ 16 ] ) ) );
			pc.write( "?" );
			pc.write( attr( pc, pc.urlScope().get( keys[ 17 ] ) ) );
			pc.write( "f=" );
			pc.write( attr( pc, pc.urlScope().get( KeyConstants._F ) ) );
			pc.write( "&id=" );
			pc.write( attr( pc, pc.urlScope().get( KeyConstants._ID ) ) );
			pc.write( "&bu=2\">" );
			pc.write( Caster.toString( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1015_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
			pc.write( "</a>&nbsp;</td><td class=fs align=right>&nbsp;<a href=\"" );
			pc.write( attr( pc, ( ( PageContextImpl ) pc ).us( keys[ 16 ] ) ) );
			pc.write( "?" );
			pc.write( attr( pc, pc.urlScope().get( keys[ 17 ] ) ) );
			pc.write( "f=" );
			pc.write( attr( pc, pc.urlScope().get( KeyConstants._F ) ) );
			pc.write( "&id=" );
			pc.write( attr( pc, pc.urlScope().get( KeyConstants._ID ) ) );
			pc.write( "&bu=2\">" );
			pc.write( lucee.runtime.functions.displayFormatting.NumberFormat.call( pc, ( ( PageContextImpl ) pc ).us( keys[ 8 ] ), "_,_,_,_,_,_,_,_" ) );
			pc.write( "<font class=cg> " );
			pc.write( Caster.toString( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1017_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
			pc.write( "&nbsp;</td></tr>\r\n<tr class=tb1><td class=fs>&nbsp;<a href=\"" );

			// step 3
			pc.write( attr( pc, ( ( PageContextImpl ) pc ).us( keys[ 16 ] ) ) );
			pc.write( "?" );
			pc.write( attr( pc, pc.urlScope().get( keys[ 17 ] ) ) );
			pc.write( "f=" );
			pc.write( attr( pc, pc.urlScope().get( KeyConstants._F ) ) );
			pc.write( "&id=" );
			pc.write( attr( pc, pc.urlScope().get( KeyConstants._ID ) ) );
			pc.write( "&bu=3\">" );
			pc.write( Caster.toString( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1016_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
			pc.write( "</a>&nbsp;</td><td class=fs align=right>&nbsp;<a href=\"" );
			pc.write( attr( pc, ( ( PageContextImpl ) pc ).us( keys[ 16 ] ) ) );
			pc.write( "?" );
			pc.write( attr( pc, pc.urlScope().get( keys[ 17 ] ) ) );
			pc.write( "f=" );
			pc.write( attr( pc, pc.urlScope().get( KeyConstants._F ) ) );
			pc.write( "&id=" );
			pc.write( attr( pc, pc.urlScope().get( KeyConstants._ID ) ) );
			pc.write( "&bu=3\">" );
			pc.write( lucee.runtime.functions.displayFormatting.NumberFormat.call( pc, ( ( PageContextImpl ) pc ).us( keys[ 9 ] ), "_,_,_,_,_,_,_,_" ) );
			pc.write( "<font class=cg> " );
			pc.write( Caster.toString( lucee.runtime.functions.dynamicEvaluation.Evaluate.call( pc, new Object[] { "application.langc1017_".concat( Caster.toString( ( ( PageContextImpl ) pc ).us( keys[ 13 ] ) ) ) } ) ) );
			pc.write( "&nbsp;</td></tr>\r\n\r\n</table></td></tr></table>\r\n&nbsp;\r\n</td></tr></table>\r\n" );
		}
		finally {
			pc.outputEnd();
		}
		pc.write( "\r\n" );
		// The page writes all of its output through pc and returns no value to the caller.
		return null;
	}

	/**
	 * Turns any value into a string with Caster.toString and then HTML-escapes it with
	 * HTMLEditFormat, so characters such as < and " in URL or query values come out as entities
	 * inside the markup and the href attributes.
	 */
	private static String attr( PageContext pc, Object value ) throws PageException {
		return HTMLEditFormat.call( pc, Caster.toString( value ) );
	}

	/**
	 * There are no functions to dispatch to, so any functionIndex gives null.
	 */
	@Override
	public final Object udfCall( PageContext pc, UDF udf, int functionIndex ) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run for any threadIndex.
	 */
	@Override
	public final void threadCall( PageContext pc, int threadIndex ) throws Throwable {
	}

	/**
	 * With no function arguments defined, the default passed in is returned unchanged.
	 */
	@Override
	public final Object udfDefaultValue( PageContext pc, int functionIndex, int argumentIndex, Object defaultValue ) {
		return defaultValue;
	}

	
}
