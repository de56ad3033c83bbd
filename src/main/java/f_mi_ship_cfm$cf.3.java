import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Writes the ship navigation bar and the fleet/ship menu links, and handles
 * the ship build-attack flag and the ship id sent with the request.
 */
public final class f_mi_ship_cfm$cf extends PageImpl {

	private final void call_000001(PageContext pc) throws Throwable{
		pc.write("\r\n");if(OpUtil.compare(pc,pc.applicationScope().get(keys[16]),"UC")==0){
		// An empty value here gives a plain table; otherwise the bar is put into the top frame's
		// navbar2 element by script. The same test at the end picks the matching closing markup,
		// so the two tests must stay the same.
		pc.write("\r\n");if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[34])),LiteralValue.l0(pc))==0){
		pc.write("<table cellspacing=0 cellpadding=0><tr><td>");
		}
		else{
		// Everything written from here up to the closing quote below lands inside a single-quoted
		// JavaScript string, so none of it may contain a single quote or a line break.
		pc.write("<script>top.document.getElementById('navbar2').innerHTML='");
		}
		pc.write("<font class=cw><font class=fs>");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc789_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write(" > ");
		// Empty entries are dropped, so "3,,5," gives two links, and an empty or missing list
		// gives none.
		Array array=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[19])),",");
		int len=array.size();
		VariableReference _var_id=VariableInterpreter.getVariableReference(pc,"id");
		for(int i=1;i<=len;i++) {
			// Each list entry is assigned to id, which the link, the underline test and the label
			// below read back.
			_var_id.set(pc,array.getE(i));
			pc.write("&nbsp;<a href=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
			pc.write("?");
			pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
			pc.write("f=mi_ship&ci=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
			pc.write(">");
			if(OpUtil.compare(pc,pc.urlScope().get(keys[17]),((PageContextImpl)pc).us(KeyConstants._ID))==0){
			pc.write("<u>");
			}
			// The inner lookup reads session.col_<id>_type, and its result picks which application
			// name variable is shown.
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_pop_planettype_"+Caster.toString(Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_type"}))+"_name"})));
			pc.write(" ");
			// The label is the id in base 36, upper case, last two characters only; for example
			// 1000 gives "RS". Ids that differ by a multiple of 1296 get the same label.
			pc.write(Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber(((PageContextImpl)pc).us(KeyConstants._ID)),LiteralValue.toNumber(pc,36L))),
			LiteralValue.l2(pc)));
			pc.write("</u></a>&nbsp;.");
		}
		// The same level threshold of 8 also gates the attack link below; the advanced toggle
		// needs 12.
		if(OpUtil.compare(pc,pc.sessionScope().get(keys[35]),(Number)LiteralValue.l8(pc))>=0){
		pc.write("&nbsp;<a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=mi_ship&ci=0 ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
		pc.write(">");
		if(OpUtil.compare(pc,pc.urlScope().get(keys[17]),(Number)LiteralValue.l0(pc))==0){
		pc.write("<u>");
		}
		pc.write(Caster.toString(pc.applicationScope().get(keys[36])));
		pc.write("</a>");
		}
		pc.write("</font><br><a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=mi_fleet ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc790_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</u></a> &nbsp;<font class=fs>></font>&nbsp; <a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=mi_ship&ci=");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[17]))));
		pc.write(" ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
		pc.write("><u>");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc791_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</u></a> ");
		// The move and explore links are left out when the selected ci is 0.
		if(OpUtil.compare(pc,pc.urlScope().get(keys[17]),(Number)LiteralValue.l0(pc))!=0){
		pc.write("&nbsp;.&nbsp; <a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=mi_fleet_move&ci=");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[17]))));
		pc.write(" ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc792_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</u></a> &nbsp;.&nbsp; <a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=mi_explore&ci=");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[17]))));
		pc.write(" ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc793_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</u></a> ");
		if(OpUtil.compare(pc,pc.sessionScope().get(keys[35]),(Number)LiteralValue.l8(pc))>=0){
		pc.write("&nbsp;.&nbsp; <a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=mi_attack&ci=");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[17]))));
		pc.write(" ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34])));
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc794_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</a>");
		}
		}
		if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[34])),LiteralValue.l0(pc))==0){
		pc.write("</td></tr></table>");
		}
		else{
		// The quote closes the string opened for innerHTML, then the page is sent to the ship list
		// with the same ci.
		pc.write("'; ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[37])));
		pc.write("document.location='");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		// These values sit inside a single-quoted script string, so they use the JavaScript
		// escaping rather than the HTML one.
		pc.write(jsString(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=mi_shiplist&ci=");
		pc.write(jsString(Caster.toString(pc.urlScope().get(keys[17]))));
		pc.write("&cise=0';</script>");
		}
		}
		pc.write("\r\n<br><font class=ft>");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc791_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</font> ");
		if(OpUtil.compare(pc,pc.sessionScope().get(keys[35]),(Number)LiteralValue.l12(pc))>=0){
		pc.write("&nbsp; ");
		if(OpUtil.compare(pc,pc.clientScope().get(keys[24]),(Number)LiteralValue.l0(pc))==0){
		pc.write("<a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(KeyConstants._F))));
		pc.write("&adv=1><font class=fs color=#94866b>");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc795_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</font></a>");
		}
		else{
		pc.write("<a href=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("?");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(keys[21]))));
		pc.write("f=");
		pc.write(htmlAttr(Caster.toString(pc.urlScope().get(KeyConstants._F))));
		pc.write("&adv=0><font class=fs color=#94866b>");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc796_"+Caster.toString(((PageContextImpl)pc).us(keys[14]))})));
		pc.write("</font></a>");
		}
		}
		pc.write("<br>\r\n\t");
	}

	// writes every character other than letters, digits, '.', '-' and '_' as a numeric character reference
	private static String htmlAttr(String s){
		StringBuilder sb=new StringBuilder(s.length());
		// The loop steps by code point, so a surrogate pair becomes one reference; for example a
		// space gives "&#32;" and "&" gives "&#38;".
		for(int i=0;i<s.length();){
			int c=s.codePointAt(i);
			if((c>='a'&&c<='z')||(c>='A'&&c<='Z')||(c>='0'&&c<='9')||c=='.'||c=='-'||c=='_') sb.append((char)c);
			else sb.append("&#").append(c).append(';');
			i+=Character.charCount(c);
		}
		return sb.toString();
	}

	// writes every character other than letters and digits as a JavaScript unicode escape
	private static String jsString(String s){
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			if((c>='a'&&c<='z')||(c>='A'&&c<='Z')||(c>='0'&&c<='9')) sb.append(c);
			else sb.append(String.format("\\u%04x",(int)c));
		}
		return sb.toString();
	}

	private final void call_000002(PageContext pc) throws Throwable{
		// clear the ship build/attack flag from the session; a value of 99 also sets a client flag
		if(ParameterExists.call(pc,"url.SBAF") && Caster.toBooleanValue(pc.getFunction(pc.sessionScope(),keys[38],new Object[]{"ShipBuildAttackFlag"}))){
			StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"ShipBuildAttackFlag");
			// The client flag is set only for a URL value equal to 99; any other value just clears
			// the session flag.
			if(OpUtil.compare(pc,pc.urlScope().get(keys[39]),(Number)LiteralValue.toNumber(pc,99L))==0){
				pc.clientScope().set(keys[40],LiteralValue.l1(pc));
			}

		}

		// store the submitted ship id in the client scope
		if(ParameterExists.call(pc,"url.SSL") && ParameterExists.call(pc,"form.SHIPID")){
			// Both the URL marker and the form field must be present; the form value is stored as
			// sent.
			pc.clientScope().set(keys[41],pc.formScope().get(keys[42]));
		}

	}
}
