/*
 * Three module entry points for init, start and stop, each taking the running strand and returning
 * null at once with no other work.
 */
package ballerina.lang_xml;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Holds the init, start and stop entry points of module ballerina/lang.xml, which the modules that use
 * it run before their own.
 */
public class ___init {

    public static Object ballerina_lang_xml__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_xml__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_xml__stop_(Strand strand) {
        return null;
    }
}
