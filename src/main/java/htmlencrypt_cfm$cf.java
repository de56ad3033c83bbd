/*
 * Encodes text into a script that writes it back through JavaScript unescape. It works as a custom
 * tag with two modes: an INPUT attribute, or the tag's body at its end tag. call first turns
 * cfoutput-only on and takes the text. It then walks the text one character at a time, building
 * percent escapes with escapeHex into the OUTPUT variable, and finally either stores the wrapped
 * script in a caller variable or writes it inside an output block. INPUT, EOF, TEMPI, OUTPUT and
 * the loop index i are shared through the page's variable scope, and the last step switches
 * cfoutput-only off again.
 */
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Asc;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class htmlencrypt_cfm$cf extends PageImpl  {
	private final ImportDefintion[] imports=new ImportDefintion[0];
	 /**
	  * Names of the page variables used by the encoder: INPUT holds the text to encode, EOF its
	  * length, and TEMPI the current character as it turns from letter to code to hex.
	  */
	 private static final Collection.Key[] keys=new Collection.Key[]{KeyImpl.initKeys("INPUT"),KeyImpl.initKeys("EOF"),KeyImpl.initKeys("TEMPI"),}; 
	private  CIPage[] subs;
	
	
	
	/**
	 * constructor of the class
	 * @param pageSource
	 */
	public htmlencrypt_cfm$cf(PageSource pageSource){
		// No functions are declared, so udfCall and udfDefaultValue have nothing to dispatch.
		this.udfs=new UDFProperties[0];
		setPageSource(pageSource);

					}

	/** 
	* @see lucee.runtime.Page#getVersion()
	*/
	public final long getVersion(){
		return 4833212086695190627L;
	}



	/** 
	* @see lucee.runtime.PageImpl#getImportDefintions()
	*/
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	/** 
	* @see lucee.runtime.PageImpl#getSourceLastModified()
	*/
	public final long getSourceLastModified(){
		return 1577751875486L;
	}

	/** 
	* @see lucee.runtime.PageImpl#getSourceLength()
	*/
	public final long getSourceLength(){
		return 1924L;
	}

	/** 
	* @see lucee.runtime.PageImpl#getSubname()
	*/
	public final String getSubname(){
		return null;
	}

	/** 
	* @see lucee.runtime.PageImpl#getCompileTime()
	*/
	public final long getCompileTime(){
		return 1732176114107L;
	}

	/** 
	* @see lucee.runtime.PageImpl#getHash()
	*/
	public final int getHash(){
		return 720406910;
	}

	/** 
	* @see lucee.runtime.Page#call(lucee.runtime.PageContext)
	*/
	public final Object call(PageContext pageContext) throws Throwable{
		// The concrete context is needed for the pooled tag calls and the short variable get/set
		// calls (us) used throughout.
		PageContextImpl pci=(PageContextImpl)pageContext;
		// <cfsetting enablecfoutputonly="yes">
		Setting settingOn=(Setting)pci.use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/WEB-INF/lucee/customtags/htmlencrypt.cfm:1");
try{
			settingOn.hasBody(false);
			settingOn.setEnablecfoutputonly("yes");
			// With cfoutput-only on, only text written inside an output block, like the script
			// below, is meant to reach the page.
			settingOn.doStartTag();
			// A SKIP_PAGE result ends the page through an Abort rather than letting it continue.
			if(settingOn.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
finally{
			pci.reuse(settingOn);
		}
		pageContext.write("\r\n\r\n\r\n\r\n");
		// text passed as attribute
if(ParameterExists.call(pageContext,"ATTRIBUTES.INPUT")){
		pageContext.write("\r\n\t");
		// Copying the attribute into the INPUT variable lets the loop read it the same way as the
		// body text in the other branch.
		pci.us(keys[0],pci.us(KeyConstants._ATTRIBUTES,keys[0]));
		pageContext.write("\r\n\t");
		// OUTPUT starts empty so the loop can append one escape per kept character.
		pci.us(KeyConstants._OUTPUT,"");
		pageContext.write("\r\n\t");
		pci.us(keys[1],Len.call(pageContext,pci.us(keys[0])));
		pageContext.write("\r\n\t");
		// Empty text gives length 0 and skips the loop, leaving OUTPUT empty, so the script is
		// still written but unescapes an empty string.
		if(OpUtil.compare(pageContext,pci.us(keys[1]),LiteralValue.l0(pageContext))>0){
			pageContext.write("\r\n\t\t");
			// every character except carriage return becomes a %XX escape
			double from=1;
			// The loop runs i from 1 to the length inclusive, matching the 1-based positions Mid
			// expects; for "Hi" that is i=1 and i=2.
			double to=Caster.toDoubleValue(pci.us(keys[1]));
			double step=1;
			boolean descending=step<0;
			boolean valid=(step==0)?false:true;
			if(valid){
				// The index lives in the page variable i, which the body reads back through
				// pci.us, so the reference is updated in step with counter.
				VariableReference indexRef=VariableInterpreter.getVariableReference(pageContext,"i");
				indexRef.set(from);
				double end=to;
				double counter=from;
				if(!descending){
					while(counter<=end){
						
			pageContext.write("\r\n\t\t\t");
		// Mid takes one character at position i; for "Hi" at i=2 that is "i".
		pci.us(keys[2],Mid.call(pageContext,Caster.toString(pci.us(keys[0])),Caster.toNumber(pci.us(KeyConstants._I)),LiteralValue.l1(pageContext)));
		pageContext.write("\r\n\t\t\t");
		// Asc turns that character into its numeric code, so "i" gives 105.
		pci.us(keys[2],Asc.call(pageContext,Caster.toString(pci.us(keys[2]))));
		pageContext.write("\r\n\t\t\t");
		// Only code 13 is dropped, so "a", CR, "b" encodes as "%61%62", while a tab (9) is kept.
		if(OpUtil.compare(pageContext,pci.us(keys[2]),LiteralValue.l13(pageContext))!=0){
			pageContext.write("\r\n\t\t\t\t");
			// FormatBaseN with radix 16 gives the hex digits without padding: 105 gives "69", 9
			// gives "9", 4660 gives "1234".
			pci.us(keys[2],FormatBaseN.call(pageContext,Caster.toNumber(pci.us(keys[2])),LiteralValue.l16(pageContext)));
			pageContext.write("\r\n\t\t\t\t");
			// pad single hex digits to two
			if(OpUtil.compare(pageContext,Len.call(pageContext,pci.us(keys[2])),LiteralValue.l1(pageContext))==0){
				pageContext.write("\r\n\t\t\t\t\t");
				pci.us(keys[2],"0".concat(Caster.toString(pci.us(keys[2]))));
				pageContext.write("\r\n\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t");
			// Each kept character adds "%" plus its hex ("%u" and four digits above 255), so "Hi"
			// builds "%48%69".
			pci.us(KeyConstants._OUTPUT,Caster.toString(pci.us(KeyConstants._OUTPUT)).concat(escapeHex(Caster.toString(pci.us(keys[2])))));
			pageContext.write("\r\n\t\t\t");
		}
		pageContext.write("\r\n\t\t");
						// Counter and i advance together, and once counter passes the length the
						// loop ends.
						indexRef.set(counter+=step);
					}
				}
				else{
					while(counter>=end){
						
			pageContext.write("\r\n\t\t\t");
		pci.us(keys[2],Mid.call(pageContext,Caster.toString(pci.us(keys[0])),Caster.toNumber(pci.us(KeyConstants._I)),LiteralValue.l1(pageContext)));
		pageContext.write("\r\n\t\t\t");
		pci.us(keys[2],Asc.call(pageContext,Caster.toString(pci.us(keys[2]))));
		pageContext.write("\r\n\t\t\t");
		if(OpUtil.compare(pageContext,pci.us(keys[2]),LiteralValue.l13(pageContext))!=0){
			pageContext.write("\r\n\t\t\t\t");
			pci.us(keys[2],FormatBaseN.call(pageContext,Caster.toNumber(pci.us(keys[2])),LiteralValue.l16(pageContext)));
			pageContext.write("\r\n\t\t\t\t");
			if(OpUtil.compare(pageContext,Len.call(pageContext,pci.us(keys[2])),LiteralValue.l1(pageContext))==0){
				pageContext.write("\r\n\t\t\t\t\t");
				pci.us(keys[2],"0".concat(Caster.toString(pci.us(keys[2]))));
				pageContext.write("\r\n\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t");
			pci.us(KeyConstants._OUTPUT,Caster.toString(pci.us(KeyConstants._OUTPUT)).concat(escapeHex(Caster.toString(pci.us(keys[2])))));
			pageContext.write("\r\n\t\t\t");
		}
		pageContext.write("\r\n\t\t");
						indexRef.set(counter+=step);
					}
				}
			}
			pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n\t");
		// either hand the script to a caller variable or write it out
		if(ParameterExists.call(pageContext,"ATTRIBUTES.OUTPUT")){
			pageContext.write("\r\n\t\t");
			// The name is prefixed with "caller." so the script lands in the calling page, e.g.
			// output="enc" with input "A" sets caller.enc to
			// <script>document.write(unescape('%41'));</script>, and nothing is written here.
			pageContext.setVariable("caller.".concat(Caster.toString(pci.us(KeyConstants._ATTRIBUTES,KeyConstants._OUTPUT))),"<script>document.write(unescape('".concat(Caster.toString(pci.us(KeyConstants._OUTPUT))).concat("'));</script>"));
			pageContext.write("\r\n\t");
		}
		else{
			pageContext.write("\r\n\t\t");
			// outputStart and outputEnd bracket the script so it reaches the response while
			// cfoutput-only is on, and the finally keeps them paired if a write throws.
			pageContext.outputStart();
try{
				pageContext.write("<script>document.write(unescape('");
				pageContext.write(Caster.toString(pci.us(KeyConstants._OUTPUT)));
				pageContext.write("'));</script>");
			}
			finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n");
	}
	else{
		pageContext.write("\r\n\t");
		// tag used with a body: encode the generated content at the end tag
		if(OpUtil.compare(pageContext,pci.us(KeyConstants._THISTAG,KeyConstants._GENERATEDCONTENT),"")!=0){
			pageContext.write("\r\n\t\t");
			// In start mode nothing is encoded, because the body text is only complete at the end
			// tag, which the else branch handles.
			if(OpUtil.compare(pageContext,pci.us(KeyConstants._THISTAG,KeyConstants._EXECUTIONMODE),"start")==0){
				pageContext.write("\r\n\t\t");
			}
			else{
				pageContext.write("\r\n\t\t\t");
				// The body text takes the place of the attribute and goes through the same length
				// check and character loop as in attribute mode.
				pci.us(keys[0],pci.us(KeyConstants._THISTAG,KeyConstants._GENERATEDCONTENT));
				pageContext.write("\r\n\t\t\t");
				pci.us(KeyConstants._OUTPUT,"");
				pageContext.write("\r\n\t\t\t");
				pci.us(keys[1],Len.call(pageContext,pci.us(keys[0])));
				pageContext.write("\r\n\t\t\t");
				if(OpUtil.compare(pageContext,pci.us(keys[1]),LiteralValue.l0(pageContext))>0){
					pageContext.write("\r\n\t\t\t\t");
					// every character except carriage return becomes a %XX escape
					double from=1;
					double to=Caster.toDoubleValue(pci.us(keys[1]));
					double step=1;
					boolean descending=step<0;
					boolean valid=(step==0)?false:true;
					if(valid){
						VariableReference indexRef=VariableInterpreter.getVariableReference(pageContext,"i");
						indexRef.set(from);
						double end=to;
						double counter=from;
						if(!descending){
							while(counter<=end){
								
			pageContext.write("\r\n\t\t\t\t\t");
		pci.us(keys[2],Mid.call(pageContext,Caster.toString(pci.us(keys[0])),Caster.toNumber(pci.us(KeyConstants._I)),LiteralValue.l1(pageContext)));
		pageContext.write("\r\n\t\t\t\t\t");
		pci.us(keys[2],Asc.call(pageContext,Caster.toString(pci.us(keys[2]))));
		pageContext.write("\r\n\t\t\t\t\t");
		if(OpUtil.compare(pageContext,pci.us(keys[2]),LiteralValue.l13(pageContext))!=0){
			pageContext.write("\r\n\t\t\t\t\t\t");
			pci.us(keys[2],FormatBaseN.call(pageContext,Caster.toNumber(pci.us(keys[2])),LiteralValue.l16(pageContext)));
			pageContext.write("\r\n\t\t\t\t\t\t");
			// pad single hex digits to two
			if(OpUtil.compare(pageContext,Len.call(pageContext,pci.us(keys[2])),LiteralValue.l1(pageContext))==0){
				pageContext.write("\r\n\t\t\t\t\t\t\t");
				pci.us(keys[2],"0".concat(Caster.toString(pci.us(keys[2]))));
				pageContext.write("\r\n\t\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\t");
			pci.us(KeyConstants._OUTPUT,Caster.toString(pci.us(KeyConstants._OUTPUT)).concat(escapeHex(Caster.toString(pci.us(keys[2])))));
			pageContext.write("\r\n\t\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t");
								indexRef.set(counter+=step);
							}
						}
						else{
							while(counter>=end){
								
			pageContext.write("\r\n\t\t\t\t\t");
		pci.us(keys[2],Mid.call(pageContext,Caster.toString(pci.us(keys[0])),Caster.toNumber(pci.us(KeyConstants._I)),LiteralValue.l1(pageContext)));
		pageContext.write("\r\n\t\t\t\t\t");
		pci.us(keys[2],Asc.call(pageContext,Caster.toString(pci.us(keys[2]))));
		pageContext.write("\r\n\t\t\t\t\t");
		if(OpUtil.compare(pageContext,pci.us(keys[2]),LiteralValue.l13(pageContext))!=0){
			pageContext.write("\r\n\t\t\t\t\t\t");
			pci.us(keys[2],FormatBaseN.call(pageContext,Caster.toNumber(pci.us(keys[2])),LiteralValue.l16(pageContext)));
			pageContext.write("\r\n\t\t\t\t\t\t");
			if(OpUtil.compare(pageContext,Len.call(pageContext,pci.us(keys[2])),LiteralValue.l1(pageContext))==0){
				pageContext.write("\r\n\t\t\t\t\t\t\t");
				pci.us(keys[2],"0".concat(Caster.toString(pci.us(keys[2]))));
				pageContext.write("\r\n\t\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\t");
			pci.us(KeyConstants._OUTPUT,Caster.toString(pci.us(KeyConstants._OUTPUT)).concat(escapeHex(Caster.toString(pci.us(keys[2])))));
			pageContext.write("\r\n\t\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t");
								indexRef.set(counter+=step);
							}
						}
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
				// replace the plain body with the encoded script
				pci.us(KeyConstants._THISTAG,KeyConstants._GENERATEDCONTENT,"");
				pageContext.write("\r\n\t\t\t");
				// Unlike attribute mode, body mode has no caller-variable option, so the script is
				// always written here.
				pageContext.outputStart();
try{
					pageContext.write("<script>document.write(unescape('");
					pageContext.write(Caster.toString(pci.us(KeyConstants._OUTPUT)));
					pageContext.write("'));</script>");
				}
				finally{
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n");
	}
	pageContext.write("\r\n");
	// <cfsetting enablecfoutputonly="no">
	Setting settingOff=(Setting)pci.use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/WEB-INF/lucee/customtags/htmlencrypt.cfm:68");
try{
		settingOff.hasBody(false);
		settingOff.setEnablecfoutputonly("no");
		settingOff.doStartTag();
		if(settingOff.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
finally{
		pci.reuse(settingOff);
	}
	pageContext.write("");
	// The page returns no value; its effect is the output and the variables it set.
	return null;
	}

/** 
* @see lucee.runtime.Page#udfCall(PageContext, UDF, int)
*/
public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
	// With no functions declared there is no index to dispatch on, so every call yields null.
	return null;
}

/**
 * No threads are declared, so there is nothing to run.
 */
public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{
  
}

/** 
* @see lucee.runtime.Page#udfDefaultValue(lucee.runtime.PageContext, int, int, java.lang.Object)
*/
public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
	// No argument defaults are declared, so the caller's fallback is returned unchanged.
	return defaultValue;
}

/**
 * Two hex digits become "%XX"; longer ones become "%uXXXX".
 */
private static String escapeHex(String hex) {
	// Two digits or fewer keep the short form, so "69" gives "%69".
	if(hex.length()<=2) return "%".concat(hex);
	while(hex.length()<4) hex="0".concat(hex);
	return "%u".concat(hex);
}

	
}
