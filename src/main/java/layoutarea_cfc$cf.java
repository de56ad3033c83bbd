/*
 * Defines the LayoutArea component, a custom tag that lives inside a parent layout tag.
 * Construction registers seven functions and describes the allowed attributes and their defaults
 * in this.metadata. At run time, init stores hasEndTag and parent in variables. onStartTag stores
 * the attributes, throws when a tab-type parent gets an empty title, and registers the area with
 * the parent through addChild when there is no end tag. Otherwise, onEndTag stores the captured
 * body content and registers it. The getters read back the stored parent, content and attributes.
 */
import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.struct.LiteralOrderedStruct;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.system.CFFunction;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FuncArgLite;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Every function body is dispatched by index in udfCall, so the order of the udfs array and the
 * switch cases must stay in step.
 */
public final class layoutarea_cfc$cf extends ComponentPageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private static final StaticStruct staticStruct;
   /**
    * Keys not taken from KeyConstants: 0 names getGeneratedContent at registration, 1 is the
    * getAttribute call made on the parent, 2 is the parent's addChild.
    */
   private static final Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Each UDFPropertiesImpl carries the index that udfCall switches on; e.g. udfs[1] is onStartTag
    * with index 1, so case 1 runs its body.
    */
   public layoutarea_cfc$cf(PageSource ps) {
      this.udfs = new UDFProperties[7];
      // init takes a required boolean hasEndTag and an optional component parent, which onStartTag
      // and onEndTag later reach through getparent.
      this.udfs[0] = new UDFPropertiesImpl(this, ps, 20, 23, new FunctionArgument[]{new FuncArgLite(KeyConstants._hasEndTag, "boolean", (short)2, true), new FunctionArgumentImpl(KeyConstants._parent, "component", (short)-1, false, 0, true, "", "The parent cfc custom tag, if there is one.")}, 0, "init", (short)15, null, true, 1, null, "", "", "Invoked after tag is constructed", null, null, null, null, 0, (StructImpl)null);
      this.udfs[1] = new UDFPropertiesImpl(this, ps, 24, 35, new FunctionArgument[]{new FuncArgLite(KeyConstants._attributes, "struct", (short)8), new FuncArgLite(KeyConstants._caller, "struct", (short)8)}, 1, "onStartTag", (short)2, null, true, 1);
      this.udfs[2] = new UDFPropertiesImpl(this, ps, 36, 41, new FunctionArgument[]{new FuncArgLite(KeyConstants._attributes, "struct", (short)8), new FuncArgLite(KeyConstants._caller, "struct", (short)8), new FuncArgLite(KeyConstants._generatedContent, "string", (short)7)}, 2, "onEndTag", (short)2, null, true, 1);
      // getparent declares layout as its return type.
      this.udfs[3] = new UDFPropertiesImpl(this, ps, 43, 45, new FunctionArgument[0], 3, "getparent", "layout", null, true, 1, null, "", "", "", null, null, null, null, 0, (StructImpl)null);
      this.udfs[4] = new UDFPropertiesImpl(this, ps, 47, 49, new FunctionArgument[0], 4, "getGeneratedContent", (short)7, null, true, 1);
      this.udfs[5] = new UDFPropertiesImpl(this, ps, 51, 53, new FunctionArgument[0], 5, "getAtttributes", (short)8, null, true, 1);
      // getAttribute takes one required string key; the other getters take no arguments.
      this.udfs[6] = new UDFPropertiesImpl(this, ps, 54, 56, new FunctionArgument[]{new FuncArgLite(KeyConstants._key, "string", (short)7, true)}, 6, "getAttribute", (short)0, null, true, 1);
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1731684504530L;
   }

   public final long getSourceLength() {
      return 2153L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731687980220L;
   }

   public final int getHash() {
      return 663025967;
   }

   /**
    * The component has no static body, so only the framework's before and after hooks run, and the
    * pushed body buffer is flushed to output afterwards.
    */
   public final void staticConstructor(PageContext pageContext, ComponentImpl cfc) {
      Variables variables = null;
      BodyContent bc = pageContext.pushBody();
      // The undefined-scope mode is changed for the duration and restored in finally, before
      // afterStaticConstructor runs.
      int setMode = pageContext.us().setMode(0);

      try {
         variables = cfc.beforeStaticConstructor(pageContext);
      } catch (Throwable e) {
         // On failure, buffered output is flushed and popped before rethrowing as an unchecked
         // PageRuntimeException, so the body stack is balanced for the caller.
         BodyContentUtil.flushAndPop(pageContext, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         pageContext.us().setMode(setMode);
         cfc.afterStaticConstructor(pageContext, variables);
      }

      BodyContentUtil.flushAndPop(pageContext, bc);
   }

   /**
    * The _this struct passed into ComponentImpl gives the instance the name LayoutArea; the init
    * flag decides whether the constructor body in initComponent runs.
    */
   public final ComponentImpl newInstance(PageContext pageContext, String compPath, boolean searchLocal, boolean searchRelative, boolean init) throws PageException {
      ComponentPageImpl parent = this;
      StructImpl _this = new StructImpl();
      _this.setEL(KeyConstants._name, "LayoutArea");
      ComponentImpl _static = new ComponentImpl(parent, null, false, "", "", "", "", compPath, searchLocal, "", false, false, 0, searchRelative, _this);
      this.initComponent(pageContext, _static, init);
      return _static;
   }

   @Override
   public final void initComponent(PageContext pageContext, ComponentImpl _static, boolean init) throws PageException {
      Variables variables = null;
      // Output from the constructor is buffered unless the component has output enabled.
      BodyContent bc = _static.getOutput() ? null : pageContext.pushBody();
      _static.init(pageContext, this, init);
      // Without init, the component is only attached to this page, and no functions or metadata
      // are set up.
      if (init) {
         int setMode = pageContext.us().setMode(0);

         try {
            // beforeCall returns the variables scope later handed to afterConstructor, which runs
            // in finally even after a failure.
            variables = _static.beforeCall(pageContext);
            _static.registerUDF(KeyConstants._INIT, this.udfs[0]);
            _static.registerUDF(KeyConstants._ONSTARTTAG, this.udfs[1]);
            _static.registerUDF(KeyConstants._ONENDTAG, this.udfs[2]);
            _static.registerUDF(KeyConstants._GETPARENT, this.udfs[3]);
            // getGeneratedContent is registered under keys[0]; the other six names come from
            // KeyConstants, including the triple-t getAtttributes.
            _static.registerUDF(keys[0], this.udfs[4]);
            _static.registerUDF(KeyConstants._GETATTTRIBUTES, this.udfs[5]);
            _static.registerUDF(KeyConstants._GETATTRIBUTE, this.udfs[6]);
            ((PageContextImpl)pageContext).vs(KeyConstants._generatedContent, "");
            ((PageContextImpl)pageContext).us(KeyConstants._THIS, KeyConstants._METADATA, KeyConstants._ATTRIBUTETYPE, "fixed");
            ((PageContextImpl)pageContext).us(KeyConstants._THIS, KeyConstants._METADATA, KeyConstants._ATTRIBUTES, LiteralOrderedStruct.call(pageContext, new Object[]{FunctionValueImpl.newInstance(KeyConstants._name, LiteralStruct.call(pageContext, new Object[]{FunctionValueImpl.newInstance(KeyConstants._REQUIRED, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants._TYPE, "string"), FunctionValueImpl.newInstance(KeyConstants._DEFAULT, "_cf_layout_" + Caster.toString(RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.toNumber(pageContext, 999999999L))))})), FunctionValueImpl.newInstance(KeyConstants._title, LiteralStruct.call(pageContext, new Object[]{FunctionValueImpl.newInstance(KeyConstants._REQUIRED, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants._TYPE, "string"), FunctionValueImpl.newInstance(KeyConstants._DEFAULT, "")})), FunctionValueImpl.newInstance(KeyConstants._selected, LiteralStruct.call(pageContext, new Object[]{FunctionValueImpl.newInstance(KeyConstants._REQUIRED, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants._TYPE, "Boolean"), FunctionValueImpl.newInstance(KeyConstants._DEFAULT, "false")})), FunctionValueImpl.newInstance(KeyConstants._disabled, LiteralStruct.call(pageContext, new Object[]{FunctionValueImpl.newInstance(KeyConstants._REQUIRED, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants._TYPE, "Boolean"), FunctionValueImpl.newInstance(KeyConstants._DEFAULT, "false")})), FunctionValueImpl.newInstance(KeyConstants._source, LiteralStruct.call(pageContext, new Object[]{FunctionValueImpl.newInstance(KeyConstants._REQUIRED, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants._TYPE, "string"), FunctionValueImpl.newInstance(KeyConstants._DEFAULT, "")})), FunctionValueImpl.newInstance(KeyConstants._onBindError, LiteralStruct.call(pageContext, new Object[]{FunctionValueImpl.newInstance(KeyConstants._REQUIRED, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants._TYPE, "string"), FunctionValueImpl.newInstance(KeyConstants._DEFAULT, "")})), FunctionValueImpl.newInstance(KeyConstants._refreshOnActivate, LiteralStruct.call(pageContext, new Object[]{FunctionValueImpl.newInstance(KeyConstants._REQUIRED, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants._TYPE, "Boolean"), FunctionValueImpl.newInstance(KeyConstants._DEFAULT, "false")})), FunctionValueImpl.newInstance(KeyConstants._style, LiteralStruct.call(pageContext, new Object[]{FunctionValueImpl.newInstance(KeyConstants._REQUIRED, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants._TYPE, "string"), FunctionValueImpl.newInstance(KeyConstants._DEFAULT, "")})), FunctionValueImpl.newInstance(KeyConstants._overflow, LiteralStruct.call(pageContext, new Object[]{FunctionValueImpl.newInstance(KeyConstants._REQUIRED, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants._TYPE, "string"), FunctionValueImpl.newInstance(KeyConstants._DEFAULT, "auto")}))}));
            // Before this check, the body sets variables.generatedContent to an empty string and
            // this.metadata.attributetype to fixed. It also sets this.metadata.attributes to an
            // ordered struct of nine optional attributes with defaults. For example, name defaults
            // to "_cf_layout_" plus a random integer up to 999999999, such as "_cf_layout_4521".
            // Selected, disabled and refreshOnActivate default to "false", and overflow defaults
            // to "auto".
            _static.checkInterface(pageContext, this);
         } catch (Throwable e) {
            // On the error path output is flushed rather than discarded, so anything written
            // before the failure still reaches the enclosing writer.
            BodyContentUtil.flushAndPop(pageContext, bc);
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
         } finally {
            pageContext.us().setMode(setMode);
            _static.afterConstructor(pageContext, variables);
         }
      }

      // On success the buffered constructor output is cleared, so creating the component writes
      // nothing.
      BodyContentUtil.clearAndPop(pageContext, bc);
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      switch (functionIndex) {
         // init copies arguments.hasEndTag and arguments.parent into variables, then leaves the
         // switch and returns null.
         case 0:
            ((PageContextImpl)pageContext).vs(KeyConstants._HASENDTAG, pageContext.argumentsScope().get(KeyConstants._HASENDTAG));
            ((PageContextImpl)pageContext).vs(KeyConstants._PARENT, pageContext.argumentsScope().get(KeyConstants._PARENT));
            break;
         case 1:
            // Stores getparent() in a local parent first, so the later unscoped parent lookups
            // resolve to it; then copies arguments.attributes into variables.
            pageContext.localScope().set(KeyConstants._PARENT, pageContext.getFunction(pageContext.us(), KeyConstants._GETPARENT, Constants.EMPTY_OBJECT_ARRAY));
            ((PageContextImpl)pageContext).vs(KeyConstants._ATTRIBUTES, pageContext.argumentsScope().get(KeyConstants._ATTRIBUTES));
            // Example: a parent whose getAttribute("type") returns "tab", together with an
            // attributes.title of "", makes this true, and the throw function is invoked with the
            // required-title message.
            boolean _cf_if1 = OpUtil.compare(pageContext, pageContext.getFunction(pageContext.us().getCollection(KeyConstants._PARENT), keys[1], new Object[]{"type"}), "tab") == 0 && OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._TITLE), "") == 0;
            if (_cf_if1) {
               CFFunction.call(pageContext, new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename, "throw.cfm"), FunctionValueImpl.newInstance(KeyConstants.___name, "throw"), FunctionValueImpl.newInstance(KeyConstants.___isweb, Boolean.FALSE), FunctionValueImpl.newInstance(KeyConstants.___mapping, "/mapping-function"), FunctionValueImpl.newInstance(KeyConstants._message, "Attributes [title] is required for a tab layoutarea.")});
            }

            // without an end tag the area registers itself with the parent right away
            _cf_if1 = !Caster.toBooleanValue(((PageContextImpl)pageContext).vs(KeyConstants._HASENDTAG));
            if (_cf_if1) {
               // Passes this component to parent.addChild; when there is an end tag this step is
               // left to onEndTag, which registers unconditionally.
               pageContext.getFunction(pageContext.us().getCollection(KeyConstants._PARENT), keys[2], new Object[]{((PageContextImpl)pageContext).us(KeyConstants._THIS)});
            }

            // Returns the hasEndTag value that init stored in variables.
            return ((PageContextImpl)pageContext).vs(KeyConstants._HASENDTAG);
         case 2:
            // Resolves the parent the same way as onStartTag, then saves the passed body content
            // as generatedContent before registering, so the parent can read it through
            // getGeneratedContent.
            pageContext.localScope().set(KeyConstants._PARENT, pageContext.getFunction(pageContext.us(), KeyConstants._GETPARENT, Constants.EMPTY_OBJECT_ARRAY));
            ((PageContextImpl)pageContext).vs(KeyConstants._generatedContent, pageContext.argumentsScope().get(KeyConstants._GENERATEDCONTENT));
            pageContext.getFunction(pageContext.us().getCollection(KeyConstants._PARENT), keys[2], new Object[]{((PageContextImpl)pageContext).us(KeyConstants._THIS)});
            // onEndTag returns false after the area has been added.
            return Boolean.FALSE;
         case 3:
            // getparent, getGeneratedContent and getAtttributes each return one variables entry
            // set by init, onEndTag or onStartTag.
            return ((PageContextImpl)pageContext).vs(KeyConstants._PARENT);
         case 4:
            return ((PageContextImpl)pageContext).vs(KeyConstants._GENERATEDCONTENT);
         case 5:
            return ((PageContextImpl)pageContext).vs(KeyConstants._ATTRIBUTES);
         case 6:
            // reads variables.attributes[key]
            return ((PageContextImpl)pageContext).vs(KeyConstants._ATTRIBUTES, KeyImpl.source(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._KEY))));
         // Any index outside 0 to 6 falls through and returns null.
         default:
            break;
      }

      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Every branch, including argument indexes not listed, returns the supplied defaultValue, so no
    * argument here has a computed default.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      if (functionIndex == 0) {
         if (argumentIndex == 0) {
            return defaultValue;
         }

         if (argumentIndex == 1) {
            return defaultValue;
         }
      } else if (functionIndex == 1) {
         if (argumentIndex == 0) {
            return defaultValue;
         }

         if (argumentIndex == 1) {
            return defaultValue;
         }
      } else if (functionIndex == 2) {
         if (argumentIndex == 0) {
            return defaultValue;
         }

         if (argumentIndex == 1) {
            return defaultValue;
         }

         if (argumentIndex == 2) {
            return defaultValue;
         }
      } else if (functionIndex == 3) {
         return defaultValue;
      }

      if (functionIndex == 4) {
         return defaultValue;
      } else if (functionIndex == 5) {
         return defaultValue;
      } else {
         return functionIndex == 6 && argumentIndex == 0 ? defaultValue : defaultValue;
      }
   }

   static {
      // Built once per class load; staticStruct is created empty here.
      keys = new Collection.Key[]{KeyImpl.initKeys("GETGENERATEDCONTENT"), KeyImpl.initKeys("getAttribute"), KeyImpl.initKeys("addChild")};
      staticStruct = new StaticStruct();
   }
}
