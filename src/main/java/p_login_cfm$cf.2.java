import java.util.Iterator;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.arrays.ArrayClear;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;

public final class p_login_cfm$cf extends PageImpl {

	// Copies the logged-in user's data into the session, client and application scopes.
	private final void call_000004(final PageContext pc) throws Throwable {

		pc.sessionScope().set( keys[ 28 ], LiteralValue.l0( pc ) ); 
		pc.clientScope().set( keys[ 29 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 30 ] ) ); 
		pc.clientScope().set( keys[ 31 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 32 ] ) ); 
		// an empty user timezone falls back to 800
		if( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 33 ] ) , "" ) == 0 ) { 
			pc.clientScope().set( KeyConstants._TIMEZONE, LiteralValue.toNumber( pc, 800L ) ); 
		}
		else {
			pc.clientScope().set( KeyConstants._TIMEZONE, ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 33 ] ) ); 
		}
		// offset in minutes between the application time zone and the client time zone (both formatted as "hhmm")
		pc.sessionScope().set( KeyConstants._TIMEZONE, OpUtil.minusRef( pc,  OpUtil.plusRef( pc,  OpUtil.multiplyRef( pc,  OpUtil.minusRef( pc,  Left.call( pc,  NumberFormat.call( pc,  pc.applicationScope().get( keys[ 34 ] ), "0000" ) , LiteralValue.l2( pc )  ) , Left.call( pc,  NumberFormat.call( pc,  pc.clientScope().get( KeyConstants._TIMEZONE ) , "0000" ) , LiteralValue.l2( pc )  )  ) , LiteralValue.toNumber( pc, 60L )  ) , Right.call( pc,  NumberFormat.call( pc,  pc.applicationScope().get( keys[ 34 ] ), "0000" ) , LiteralValue.l2( pc )  )  ) , Right.call( pc,  NumberFormat.call( pc,  pc.clientScope().get( KeyConstants._TIMEZONE ) , "0000" ) , LiteralValue.l2( pc )  )  ) ); 
		if( OpUtil.compare( pc,  pc.clientScope().get( KeyConstants._TIMEZONE ), pc.applicationScope().get( keys[ 34 ] ) ) < 0 ) { 
			pc.sessionScope().set( KeyConstants._TIMEZONE, OpUtil.multiplyRef( pc,  pc.sessionScope().get( KeyConstants._TIMEZONE ) , LiteralValue.toNumber( pc, -1L )  ) ); 
		}
		if( OpUtil.compare( pc,  Caster.toRef( IsDefined.call( pc, LiteralValue.l5( pc )  , (Collection.Key) keys[ 35 ] )  ) , "NO" ) == 0 ) { 
			if( OpUtil.ct( pc,  pc.cgiScope().get( KeyConstants._HTTP_USER_AGENT ), "Firefox" )  || OpUtil.ct( pc,  pc.cgiScope().get( KeyConstants._HTTP_USER_AGENT ), "Gecko" )  ) { 
				pc.clientScope().set( keys[ 36 ], "n" ); 
			}
			else {
				pc.clientScope().set( keys[ 36 ], "" ); 
			}
		}
		pc.clientScope().set( keys[ 37 ], pc.clientScope().get( keys[ 37 ] )  ); 
		if( OpUtil.compare( pc,  Caster.toRef( ParameterExists.call( pc, "IDIR" ) ) , "NO" ) == 0 ) { 
			if( OpUtil.compare( pc,  pc.clientScope().get( keys[ 37 ] ), (Number) LiteralValue.l1( pc )  ) == 0 ) { 
				( (PageContextImpl) pc ).us( keys[ 16 ], pc.applicationScope().get( keys[ 38 ] ) ); 
			}
			else {
				( (PageContextImpl) pc ).us( keys[ 16 ], pc.applicationScope().get( keys[ 39 ] ) ); 
			}
		}
		if( ParameterExists.call( pc, "client.MUSICFLAG" )  ) { 
			if( OpUtil.compare( pc,  pc.clientScope().get( keys[ 40 ] ), ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 40 ] ) ) == 0 ? false : true ) { 
				pc.clientScope().set( keys[ 40 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 40 ] ) ); 
			}
		}
		else {
			pc.clientScope().set( keys[ 40 ], LiteralValue.l0( pc ) ); 
		}
		if( OpUtil.compare( pc,  Caster.toRef( ParameterExists.call( pc, "client.ADVDISPLAY" ) ) , "NO" ) == 0 ) { 
			pc.clientScope().set( keys[ 41 ], LiteralValue.l0( pc ) ); 
		}
		( (PageContextImpl) pc ).us( KeyConstants._RAND , RandRange.call( pc,  LiteralValue.toNumber( pc, 106494L ) , LiteralValue.toNumber( pc, 106494000L ) , "SHA1PRNG" ) ); 
		// <cfset application ["#U.id#_LOGOUT"] = U.rand> 
		pc.applicationScope().set( KeyImpl.source( new StringBuilder().append( Caster.toString( ( (PageContextImpl) pc ).us( KeyConstants._U, KeyConstants._ID ) )  ).append( "_LOGOUT" ).toString() ) , ( (PageContextImpl) pc ).us( KeyConstants._RAND ) ); 
		// <cfset session ["#U.id#_CODE"] = U.rand> 
		pc.sessionScope().set( KeyImpl.source( new StringBuilder().append( Caster.toString( ( (PageContextImpl) pc ).us( KeyConstants._U, KeyConstants._ID ) )  ).append( "_CODE" ).toString() ) , ( (PageContextImpl) pc ).us( KeyConstants._RAND ) ); 
		pc.sessionScope().set( keys[ 42 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 43 ] ) ); 
		pc.sessionScope().set( keys[ 44 ], Now.call( pc ) ); 
		pc.sessionScope().set( keys[ 45 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 45 ] ) ); 
		pc.sessionScope().set( keys[ 46 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 47 ] ) ); 
		pc.sessionScope().set( keys[ 48 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 48 ] ) ); 
		// <cfset session.LANGUAGE = client.LANGUAGE> 
		pc.sessionScope().set( KeyConstants._LANGUAGE, pc.clientScope().get( KeyConstants._LANGUAGE ) ); 
		pc.sessionScope().set( keys[ 49 ], DateAdd.call( pc, "s", LiteralValue.toNumber( pc, -230L ) , Now.call( pc )  ) ); 
		pc.sessionScope().set( keys[ 50 ], Now.call( pc ) ); 
		pc.sessionScope().set( keys[ 51 ], Now.call( pc ) ); 
		// last six digits of a random number
		pc.sessionScope().set( keys[ 52 ], Right.call( pc,  Caster.toString( RandRange.call( pc,  LiteralValue.l1( pc )  , LiteralValue.toNumber( pc, 999999999L ) , "SHA1PRNG" ) ), LiteralValue.l6( pc )  )  ); 
		pc.setVariable( new StringBuilder().append( "client.rlpassword2_" ).append( Caster.toString( pc.applicationScope().get( keys[ 21 ] ) ) ).toString( ), pc.sessionScope().get( keys[ 52 ] ) ); 
		pc.clientScope().set( keys[ 53 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 47 ] ) ); 
		if( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 54 ] ) , "" ) != 0 ) { 
			pc.sessionScope().set( keys[ 28 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 54 ] ) ); 
		}
		if( OpUtil.compare( pc,  Caster.toRef( ParameterExists.call( pc, "client.OCHAT" ) ) , "NO" ) == 0 ) { 
			pc.clientScope().set( keys[ 55 ], LiteralValue.l1( pc ) ); 
		}
		if( OpUtil.compare( pc,  Caster.toRef( ParameterExists.call( pc, "client.LANGUAGE" ) ) , "NO" ) == 0 ) { 
			pc.clientScope().set( KeyConstants._LANGUAGE, LiteralValue.l1( pc )  ); 
		}
		pc.sessionScope().set( keys[ 56 ], "" ); 
		if( OpUtil.compare( pc,  Caster.toRef( ParameterExists.call( pc, "client.LASTCOOKIESET" ) ) , "NO" ) == 0 ) { 
			pc.clientScope().set( keys[ 57 ], Now.call( pc ) ); 
		}
		pc.sessionScope().set( keys[ 58 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 58 ] ) ); 
		pc.sessionScope().set( keys[ 9 ], ( (PageContextImpl) pc ).us( KeyConstants._U , KeyConstants._ID ) ); 
		pc.setVariable( new StringBuilder().append( "client.rluserid_" ).append( Caster.toString( pc.applicationScope().get( keys[ 21 ] ) ) ).toString( ), ( (PageContextImpl) pc ).us( KeyConstants._U , KeyConstants._ID ) ); 
		pc.sessionScope().set( keys[ 59 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 59 ] ) ); 
		pc.sessionScope().set( keys[ 60 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 60 ] ) ); 
		pc.sessionScope().set( keys[ 61 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 61 ] ) ); 
		pc.sessionScope().set( keys[ 62 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 62 ] ) ); 
		pc.sessionScope().set( keys[ 63 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 63 ] ) ); 
		pc.sessionScope().set( keys[ 64 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 64 ] ) ); 
		pc.sessionScope().set( keys[ 65 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 65 ] ) ); 
		pc.sessionScope().set( keys[ 66 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 66 ] ) ); 
		pc.sessionScope().set( KeyConstants._USERNAME, ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 1 ] ) ); 
		pc.sessionScope().set( keys[ 67 ], LiteralValue.l1( pc ) ); 
		pc.sessionScope().set( keys[ 68 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 68 ] ) ); 
		// <cfset session.server = form.server> 
		pc.sessionScope().set( KeyConstants._SERVER, pc.formScope().get( KeyConstants._SERVER ) ); 
		pc.sessionScope().set( keys[ 69 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 69 ] ) ); 
		pc.sessionScope().set( keys[ 70 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 70 ] ) ); 
		pc.sessionScope().set( keys[ 71 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 72 ] ) ); 
		pc.sessionScope().set( keys[ 73 ], "" ); 
		pc.sessionScope().set( keys[ 74 ], "" ); 
		pc.sessionScope().set( keys[ 75 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 75 ] ) ); 
		pc.sessionScope().set( keys[ 76 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 76 ] ) ); 
		pc.sessionScope().set( keys[ 77 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 77 ] ) ); 
		pc.sessionScope().set( keys[ 78 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 78 ] ) ); 
		pc.sessionScope().set( keys[ 79 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 79 ] ) ); 
		pc.sessionScope().set( keys[ 80 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 80 ] ) ); 
		pc.sessionScope().set( keys[ 81 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 81 ] ) ); 
		pc.sessionScope().set( keys[ 82 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 82 ] ) ); 
		pc.sessionScope().set( keys[ 83 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 83 ] ) ); 
		pc.sessionScope().set( keys[ 84 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 84 ] ) ); 
		pc.sessionScope().set( keys[ 85 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 85 ] ) ); 
		pc.sessionScope().set( keys[ 86 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 86 ] ) ); 
		pc.sessionScope().set( keys[ 87 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 87 ] ) ); 
		pc.sessionScope().set( keys[ 88 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 88 ] ) ); 
		pc.sessionScope().set( keys[ 89 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 89 ] ) ); 
		pc.sessionScope().set( keys[ 90 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 90 ] ) ); 
		pc.sessionScope().set( keys[ 91 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 91 ] ) ); 
		pc.sessionScope().set( keys[ 92 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 92 ] ) ); 
		pc.sessionScope().set( keys[ 93 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 93 ] ) ); 
		pc.sessionScope().set( keys[ 94 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 94 ] ) ); 
		pc.sessionScope().set( keys[ 95 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 95 ] ) ); 
		pc.sessionScope().set( keys[ 96 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 96 ] ) ); 
		pc.sessionScope().set( keys[ 97 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 97 ] ) ); 
		pc.sessionScope().set( keys[ 98 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 98 ] ) ); 
		( (PageContextImpl) pc ).us( keys[ 99 ], LiteralStruct.call( pc, new Object[0] ) ); 
		ArrayClear.call( pc,  Caster.toArray( ( (PageContextImpl) pc ).us( keys[ 99 ] ) )  ); 
		( (PageContextImpl) pc ).us( keys[ 100 ], "67,68,69," ); 
		// collect the user's group ids other than 67, 68 and 69
		Iterator listItr = ForEachUtil.forEach( ListToArray.call( pc, Caster.toString( ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 101 ] ) ), "," ) ); 
		try {
			Reference refItem = pc.getReference( pc.us(), KeyConstants._ITEM); 
			while ( ( listItr.hasNext() ) ) {
				refItem.set( pc, listItr.next() ); 
				if( ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._ITEM ), (Number) LiteralValue.toNumber( pc, 67L )  ) == 0 ? false : true ) && ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._ITEM ), (Number) LiteralValue.toNumber( pc, 68L )  ) == 0 ? false : true )  && ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._ITEM ), (Number) LiteralValue.toNumber( pc, 69L )  ) == 0 ? false : true )   ) { 
					( (PageContextImpl) pc ).us( keys[ 99 ], (Collection.Key) KeyImpl.source( Caster.toString( ( (PageContextImpl) pc ).us( KeyConstants._ITEM ) ) ), ( (PageContextImpl) pc ).us( KeyConstants._ITEM ) ); 
				}
			}
		} finally {
			ForEachUtil.reset( listItr ); 
		}
		// append each collected id to the list
		Iterator groupItr = ForEachUtil.forEach( ( (PageContextImpl) pc ).us( keys[ 99 ] ) ); 
		try {
			Reference refI = pc.getReference( pc.us(), keys[ 102 ] ); 
			while ( ( groupItr.hasNext() ) ) {
				refI.set( pc, groupItr.next() ); 
				OpUtil.unaryPreConcat( pc, keys[ 100 ], new StringBuilder().append( Caster.toString( ( (PageContextImpl) pc ).us( keys[ 102 ] ) )  ).append( "," )
						.toString() ); 
			}
		} finally {
			ForEachUtil.reset( groupItr ); 
		}
		// drop the trailing comma
		( (PageContextImpl) pc ).us( keys[ 103 ], Left.call( pc,  Caster.toString( ( (PageContextImpl) pc ).us( keys[ 100 ] ) ), OpUtil.minusRef( pc,  Len.call( pc,  ( (PageContextImpl) pc ).us( keys[ 100 ] ) ) , LiteralValue.l1( pc )  )  )  ); 
		QueryExecute.call( pc,
				"UPDATE `user`\n\t\t\t\t\t\t\t\t\t\tSET r_project = :r_project\n\t\t\t\t\t\t\t\t\t\tWHERE id = :UserID",
				LiteralStruct.call( pc, new Object[]{ FunctionValueImpl.newInstance( keys[ 9 ], ( (PageContextImpl) pc ).us( KeyConstants._U ,
						KeyConstants._ID ) ) , FunctionValueImpl.newInstance( keys[ 101 ], ( (PageContextImpl) pc ).us( keys[ 103 ] ) ) } )
				, LiteralStruct.call( pc, new Object[]{ FunctionValueImpl.newInstance( KeyConstants._DATASOURCE, pc.applicationScope().get( keys[ 8 ] ) ) } ) ); 
		pc.sessionScope().set( keys[ 104 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 104 ] ) ); 
		pc.sessionScope().set( keys[ 105 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 105 ] ) ); 
		pc.sessionScope().set( keys[ 106 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 106 ] ) ); 
		pc.sessionScope().set( keys[ 107 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 107 ] ) ); 
		pc.sessionScope().set( keys[ 101 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 101 ] ) ); 
		pc.sessionScope().set( keys[ 108 ], LiteralValue.l0( pc ) ); 
		pc.sessionScope().set( keys[ 109 ], LiteralValue.l0( pc ) ); 
		pc.sessionScope().set( keys[ 110 ], LiteralValue.l0( pc ) ); 
		pc.sessionScope().set( keys[ 111 ], LiteralValue.l0( pc ) ); 
		pc.sessionScope().set( keys[ 112 ], LiteralValue.l0( pc ) ); 
		pc.sessionScope().set( keys[ 113 ], LiteralValue.l0( pc ) ); 
		// <cfset x=1> 
		( (PageContextImpl) pc ).us( KeyConstants._X, LiteralValue.l1( pc )  ); 
		// <cfset i=1> 
		( (PageContextImpl) pc ).us( KeyConstants._I, LiteralValue.l1( pc )  ); 
		// each loop sums 1.01 ^ (-0.15 * i) for i = 1 .. count into a session total
		while ( ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ), pc.sessionScope().get( keys[ 81 ] ) ) > 0 ? false : true   ) ) {
			Caster.toDoubleValue(OpUtil.unaryPrPl( pc, pc.sessionScope(), keys[ 109 ], OpUtil.exponentRef( pc,  LiteralValue.toNumber( pc, "1.01" ) , OpUtil.multiplyRef( pc,  LiteralValue.toNumber( pc, "-0.15" ) , ( (PageContextImpl) pc ).us( KeyConstants._I )  )  )  )); 
			Caster.toDoubleValue(OpUtil.unaryPoPl( pc, KeyConstants._X, LiteralValue.l1( pc )  )); 
			( (PageContextImpl) pc ).us( KeyConstants._I , OpUtil.plusRef( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ) , LiteralValue.l1( pc )  ) ); 
		}
		( (PageContextImpl) pc ).us( keys[ 114 ], pc.sessionScope().get( keys[ 82 ] ) ); 
		// <cfset i=1> 
		( (PageContextImpl) pc ).us( KeyConstants._I, LiteralValue.l1( pc )  ); 
		while ( ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ), ( (PageContextImpl) pc ).us( keys[ 114 ] ) ) > 0 ? false
				: true ) ) {
			Caster.toDoubleValue(OpUtil.unaryPrPl( pc, pc.sessionScope(), keys[ 110 ], OpUtil.exponentRef( pc,  LiteralValue.toNumber( pc, "1.01" ) , OpUtil.multiplyRef( pc,  LiteralValue.toNumber( pc, "-0.15" ) , ( (PageContextImpl) pc ).us( KeyConstants._I )  )  )  )); 
			Caster.toDoubleValue(OpUtil.unaryPoPl( pc, KeyConstants._X, LiteralValue.l1( pc )  )); 
			( (PageContextImpl) pc ).us( KeyConstants._I , OpUtil.plusRef( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ) , LiteralValue.l1( pc )  ) ); 
		}
		( (PageContextImpl) pc ).us( keys[ 114 ], pc.sessionScope().get( keys[ 83 ] ) ); 
		// <cfset i=1> 
		( (PageContextImpl) pc ).us( KeyConstants._I, LiteralValue.l1( pc )  ); 
		while ( ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ), ( (PageContextImpl) pc ).us( keys[ 114 ] ) ) > 0 ? false
				: true ) ) {
			Caster.toDoubleValue(OpUtil.unaryPrPl( pc, pc.sessionScope(), keys[ 111 ], OpUtil.exponentRef( pc,  LiteralValue.toNumber( pc, "1.01" ) , OpUtil.multiplyRef( pc,  LiteralValue.toNumber( pc, "-0.15" ) , ( (PageContextImpl) pc ).us( KeyConstants._I )  )  )  )); 
			Caster.toDoubleValue(OpUtil.unaryPoPl( pc, KeyConstants._X, LiteralValue.l1( pc )  )); 
			( (PageContextImpl) pc ).us( KeyConstants._I , OpUtil.plusRef( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ) , LiteralValue.l1( pc )  ) ); 
		}
		( (PageContextImpl) pc ).us( keys[ 114 ], pc.sessionScope().get( keys[ 84 ] ) ); 
		// <cfset i=1> 
		( (PageContextImpl) pc ).us( KeyConstants._I, LiteralValue.l1( pc )  ); 
		while ( ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ), ( (PageContextImpl) pc ).us( keys[ 114 ] ) ) > 0 ? false
				: true ) ) {
			Caster.toDoubleValue(OpUtil.unaryPrPl( pc, pc.sessionScope(), keys[ 112 ], OpUtil.exponentRef( pc,  LiteralValue.toNumber( pc, "1.01" ) , OpUtil.multiplyRef( pc,  LiteralValue.toNumber( pc, "-0.15" ) , ( (PageContextImpl) pc ).us( KeyConstants._I )  )  )  )); 
			Caster.toDoubleValue(OpUtil.unaryPoPl( pc, KeyConstants._X, LiteralValue.l1( pc )  )); 
			( (PageContextImpl) pc ).us( KeyConstants._I , OpUtil.plusRef( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ) , LiteralValue.l1( pc )  ) ); 
		}
		( (PageContextImpl) pc ).us( keys[ 114 ], pc.sessionScope().get( keys[ 85 ] ) ); 
		// <cfset i=1> 
		( (PageContextImpl) pc ).us( KeyConstants._I, LiteralValue.l1( pc )  ); 
		while ( ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ), ( (PageContextImpl) pc ).us( keys[ 114 ] ) ) > 0 ? false
				: true ) ) {
			Caster.toDoubleValue(OpUtil.unaryPrPl( pc, pc.sessionScope(), keys[ 113 ], OpUtil.exponentRef( pc,  LiteralValue.toNumber( pc, "1.01" ) , OpUtil.multiplyRef( pc,  LiteralValue.toNumber( pc, "-0.15" ) , ( (PageContextImpl) pc ).us( KeyConstants._I )  )  )  )); 
			( (PageContextImpl) pc ).us( KeyConstants._I , OpUtil.plusRef( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ) , LiteralValue.l1( pc )  ) ); 
		}
		if( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 115 ] ) , "" ) != 0 ) { 
			pc.sessionScope().set( keys[ 115 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 115 ] ) ); 
		}
		else {
			pc.sessionScope().set( keys[ 115 ], DateAdd.call( pc, "d", LiteralValue.toNumber( pc, -3L ) , Now.call( pc )  ) ); 
		}
		if( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 116 ] ) , "" ) != 0 ) { 
			pc.sessionScope().set( keys[ 116 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 116 ] ) ); 
			pc.sessionScope().set( keys[ 117 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 117 ] ) ); 
		}
		pc.sessionScope().set( keys[ 118 ], pc.sessionScope().get( keys[ 59 ] ) ); 
		pc.sessionScope().set( keys[ 119 ], pc.sessionScope().get( keys[ 60 ] ) ); 
		pc.sessionScope().set( keys[ 120 ], pc.sessionScope().get( keys[ 115 ] ) ); 
		pc.sessionScope().set( keys[ 121 ], new StringBuilder().append( "f0_1" ).append( Caster.toString( pc.clientScope().get( keys[ 55 ] ) ) ).append( ".jpg" )
				.toString() ); 
		if( OpUtil.compare( pc,  Caster.toRef( ParameterExists.call( pc, "session.BGMUSIC" ) ) , "NO" ) == 0 ) { 
			pc.sessionScope().set( keys[ 122 ], LiteralValue.l0( pc ) ); 
		}
		if( IsDefined.call( pc, LiteralValue.l7( pc )  , (Collection.Key) keys[ 123 ] )  ) { 
			// <cfset structdelete(session,"pm_add")> 
			StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "pm_add"); 
		}
		if( IsDefined.call( pc, LiteralValue.l7( pc )  , (Collection.Key) keys[ 124 ] )  ) { 
			// <cfset structdelete(session,"pm_ban")> 
			StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "pm_ban"); 
		}
		pc.sessionScope().set( keys[ 125 ], "" ); 
		// "(A)" or "(G)" when the user id is in one of two comma-separated application lists
		if( OpUtil.ct( pc,  new StringBuilder().append( "," ).append( Caster.toString( pc.applicationScope().get( keys[ 126 ] ) ) ).append( "," ).toString( ), new StringBuilder().append( "," ).append( Caster.toString( pc.sessionScope().get( keys[ 9 ] ) ) ).append( "," ).toString( )  )  ) { 
			pc.sessionScope().set( keys[ 125 ], "(A)" ); 
		}
		else if( OpUtil.ct( pc,  new StringBuilder().append( "," ).append( Caster.toString( pc.applicationScope().get( keys[ 127 ] ) ) ).append( "," ).toString( ), new StringBuilder().append( "," ).append( Caster.toString( pc.sessionScope().get( keys[ 9 ] ) ) ).append( "," ).toString( )  )  ) { 
			pc.sessionScope().set( keys[ 125 ], "(G)" ); 
		}
		pc.sessionScope().set( keys[ 128 ], "class=res" ); 
		pc.sessionScope().set( keys[ 129 ], "" ); 
		pc.sessionScope().set( keys[ 130 ], " class=res><a href=i.cfm?r' + Math.round(Math.random() * 1000000) + '&f=sc_event>" ); 
		// turn limits come from the application variables "server<server><user>_turnmin" / "_turnmax",
		// scaled by how recently keys[58] was set and whether keys[24] is 1
		if( OpUtil.compare( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + "_type" ) )  , "rt" ) == 0 ) { 
			if( ParameterExists.call( pc, "session.P_SIGNUP" )  ) { 
				if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 58 ] ), DateAdd.call( pc, "h", LiteralValue.toNumber( pc, -24L ) , Now.call( pc )  )  ) > 0 ? true : false ) { 
					if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 24 ] ), (Number) LiteralValue.l1( pc )  ) == 0 ) { 
						pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.6" )  )  ); 
						pc.sessionScope().set( keys[ 132 ], Fix.call( pc,  OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) , pc.applicationScope().get( keys[ 133 ] )  )  ) ); 
					}
					else {
						pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.7" )  )  ); 
						pc.sessionScope().set( keys[ 132 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) ); 
					}
				}
				else if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 58 ] ), DateAdd.call( pc, "h", LiteralValue.toNumber( pc, -48L ) , Now.call( pc )  )  ) > 0 ? true : false ) { 
					if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 24 ] ), (Number) LiteralValue.l1( pc )  ) == 0 ) { 
						pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.7" )  )  ); 
						pc.sessionScope().set( keys[ 132 ], Fix.call( pc,  OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) , pc.applicationScope().get( keys[ 133 ] )  )  ) ); 
					}
					else {
						pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.8" )  )  ); 
						pc.sessionScope().set( keys[ 132 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) ); 
					}
				}
				else if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 58 ] ), DateAdd.call( pc, "h", LiteralValue.toNumber( pc, -72L ) , Now.call( pc )  )  ) > 0 ? true : false ){ 
					if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 24 ] ), (Number) LiteralValue.l1( pc )  ) == 0 ) { 
						pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.77" )  )  ); 
						pc.sessionScope().set( keys[ 132 ], Fix.call( pc,  OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) , pc.applicationScope().get( keys[ 133 ] )  )  ) ); 
					}
					else {
						pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.9" )  )  ); 
						pc.sessionScope().set( keys[ 132 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) ); 
					}
				}
				else if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 24 ] ), (Number) LiteralValue.l1( pc )  ) == 0 ) { 
					pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.85" )  )  ); 
					pc.sessionScope().set( keys[ 132 ], Fix.call( pc,  OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) , pc.applicationScope().get( keys[ 133 ] )  )  ) ); 
				}
				else {
					pc.sessionScope().set( keys[ 131 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) ); 
					pc.sessionScope().set( keys[ 132 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) ); 
				}
			}
			else if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 24 ] ), (Number) LiteralValue.l1( pc )  ) == 0 ) { 
				pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.85" )  )  ); 
				pc.sessionScope().set( keys[ 132 ], Fix.call( pc,  OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) , pc.applicationScope().get( keys[ 133 ] )  )  ) ); 
			}
			else {
				pc.sessionScope().set( keys[ 131 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) ); 
				pc.sessionScope().set( keys[ 132 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) ); 
			}
		}
		else {
			if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 24 ] ), (Number) LiteralValue.l1( pc )  ) == 0 ) { 
				pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.85" )  )  ); 
				pc.sessionScope().set( keys[ 132 ], Fix.call( pc,  OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) , pc.applicationScope().get( keys[ 133 ] )  )  ) ); 
			}
			else {
				pc.sessionScope().set( keys[ 131 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) ); 
				pc.sessionScope().set( keys[ 132 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) ); 
			}
		}
	}

}
