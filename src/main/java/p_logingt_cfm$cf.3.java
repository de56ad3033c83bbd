import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.op.Caster;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

/**
 * Renders the server selection page: one login form per server, each shown only when the session
 * check for its "GT_" tag is true.
 */
public final class p_logingt_cfm$cf extends PageImpl {

    private final void call_000004(PageContext pc) throws Throwable {
        pc.write("\n      \t");
        ((PageContextImpl)pc).us(keys[18], ""
+ "Unknown error please contact Alex (alex@mail.example), or Sentinel (sentinel@mail.example) or on the Discord (https://invite.example/community) for assistance.");
        pc.write("\n        \n   \t");
    }

    private final void call_000005(PageContext pc) throws Throwable {

        pc.write("<br><span class=\"color: white;\">");
        // The message is written only when "errormsg" exists as a parameter; otherwise just the
        // empty span and the line breaks are sent.
        if(ParameterExists.call(pc, "errormsg"))
        {
            pc.write(Caster.toString(((PageContextImpl)pc).us(keys[18])));
        }
        pc.write("</span><br>");
    }

    private final void call_000006(PageContext pc) throws Throwable {
        pc.write("\n\n\t");
        // Paired with outputEnd in the finally block, so output state is restored even if a
        // session or application lookup below throws.
        pc.outputStart();
        try
        {
            pc.write("\n\n\n<div style=\"margin: auto; text-align: center; width: 20%;\">\n\t\t<div class=\"row\">\n\t\t<div class=\"col-lg-12\">\n\n\n\t\t\t<span style=\"font-size: 1.5em; color: white; font-weight: bold;\">Welcome! </span><br><br>\n\t\t\t<span style=\"font-size: 1.25em; color: lightgray; font-weight: bold;\">Select Server to Login</span>\n\n</div>\n</div>\n\n\n\n\n\t\t\t");
            // The block order fixes the page order: server 2 first, then 1, then 0. toBooleanValue
            // throws if the check's result cannot be cast to a boolean.
            if(Caster.toBooleanValue(pc.getFunction(pc.sessionScope(), keys[1], new Object[] {
                        "GT_2"
                    })))
            {
                pc.write("\n\t\t\t\t<form action=\"?p=logingt&amp;Serv=2\" method=\"POST\">\n\t\t\t\t\t<div class=\"serverShow\">\n\t\t\t\t\t<br>\n\t\t\t\t\t\t<span style=\"font-weight: bold; font-size: 2.5em; color: #941C2F\"> <u>Real Time</u> </span>    <br><br>\n\t\t\t\t\t<span style=\"font-weight: bold; font-size: 2em; color: #59F8E8\">\t");
                // The username is HTML-escaped so any markup in it shows as text.
                pc.write(HTMLEditFormat.call(pc, Caster.toString(((Object) (pc.get(pc.sessionScope().get(keys[222]), KeyConstants._username))))));
                pc.write("</span><br>\n\t\t\t\t\t\t");
                // The key is the prefix plus a session field; for example, a field value of 3
                // gives "en_s_getvalue_race_3".
                pc.write(Caster.toString(((Object) (pc.applicationScope().get(KeyImpl.init(
                    (new StringBuilder()).append("en_s_getvalue_race_").append(Caster.toString(pc.get(pc.sessionScope().get(keys[222]), keys[223]))).toString()
                ))))));
                // The hidden Serv value must match both the Serv in the action URL and the "GT_"
                // tag checked above.
                pc.write(" <br><br>\n\t\t\t\t\t\t<input type=\"hidden\" value=\"2\" name=\"Serv\">\n\t\t\t\t\t\t<input type=\"submit\" class=\"DefaultLogin\" value=\" &nbsp; Enter Game &nbsp; \" name=\"SelectEmp\">\n\t\t\t\t\t\t<br><br>\n\t\t\t\t\t</div>\n\t\t\t\t</form>\n\t\t\t");
            }
            pc.write("\n\n\n\t\t\t");
            if(Caster.toBooleanValue(pc.getFunction(pc.sessionScope(), keys[1], new Object[] {
                        "GT_1"
                    })))
            {
                pc.write("\n\t\t\t\t<form action=\"?p=logingt&amp;Serv=1\" method=\"POST\">\n\t\t\t\t\t<div class=\"serverShow\">\n\t\t\t\t\t<br>\n\t\t\t\t\t<span style=\"font-weight: bold; font-size: 2.5em; color: #941C2F\"> <u>Hourly</u> </span>    <br><br>\n\t\t\t\t\t\t<span style=\"font-weight: bold; font-size: 2em; color: #59F8E8\">");
                // Same pattern as server 2, but it reads keys[224]; the race suffix still comes
                // from keys[223].
                pc.write(HTMLEditFormat.call(pc, Caster.toString(((Object) (pc.get(pc.sessionScope().get(keys[224]), KeyConstants._username))))));
                pc.write("</span><br>\n\t\t\t\t\t\t");
                pc.write(Caster.toString(((Object) (pc.applicationScope().get(KeyImpl.init(
                    (new StringBuilder()).append("en_s_getvalue_race_").append(Caster.toString(pc.get(pc.sessionScope().get(keys[224]), keys[223]))).toString()
                ))))));
                pc.write(" <br><br>\n\t\t\t\t\t\t<input type=\"hidden\" value=\"1\" name=\"Serv\">\n\t\t\t\t\t\t<input type=\"submit\" class=\"DefaultLogin\" value=\" &nbsp; Enter Game &nbsp; \" name=\"SelectEmp\">\n\t\t\t\t\t\t<br><br>\n\t\t\t\t\t</div>\n\t\t\t\t</form>\n\t\t\t");
            }
            pc.write("\n\n\n\t\t\t");
            if(Caster.toBooleanValue(pc.getFunction(pc.sessionScope(), keys[1], new Object[] {
                        "GT_0"
                    })))
            {
                pc.write("\n\t\t\t\t<form action=\"?p=logingt&amp;Serv=0\" method=\"POST\">\n\t\t\t\t\t<div class=\"serverShow\">\n\t\t\t\t\t<br>\n\t\t\t\t\t\t<span style=\"font-weight: bold; font-size: 2.5em; color: #941C2F\"> <u>Daily</u> </span>    <br><br>\n\t\t\t\t\t\t<span style=\"font-weight: bold; font-size: 2em; color: #59F8E8\">");
                // Reads keys[225] for the daily server.
                pc.write(HTMLEditFormat.call(pc, Caster.toString(((Object) (pc.get(pc.sessionScope().get(keys[225]), KeyConstants._username))))));
                pc.write("</span><br>\n\t\t\t\t\t\t");
                pc.write(Caster.toString(((Object) (pc.applicationScope().get(KeyImpl.init(
                    (new StringBuilder()).append("en_s_getvalue_race_").append(Caster.toString(pc.get(pc.sessionScope().get(keys[225]), keys[223]))).toString()
                ))))));
                pc.write(" <br><br>\n\t\t\t\t\t\t<input type=\"hidden\" value=\"0\" name=\"Serv\">\n\t\t\t\t\t\t<input type=\"submit\" class=\"DefaultLogin\" value=\" &nbsp; Enter Game &nbsp; \" name=\"SelectEmp\">\n\t\t\t\t\t\t<br><br>\n\t\t\t\t\t</div>\n\t\t\t\t</form>\n\t\t\t");
            }
            pc.write("\n\n\t\t</div>\n\n\n\t");
        }
        finally
        {
            pc.outputEnd();
        }
        pc.write("\n");
    }

    /**
     * This page declares no UDFs, so there is nothing to dispatch.
     */
    public final Object udfCall(PageContext pc, UDF udf, int i)
        throws Throwable
    {
        return null;
    }

    public final void threadCall(PageContext pc, int i)
        throws Throwable
    {
    }

    /**
     * No UDF arguments exist here, so the caller's default is passed back unchanged.
     */
    public final Object udfDefaultValue(PageContext pc, int i, int i1, Object defaultValue)
        {
        return defaultValue;
    }

}
