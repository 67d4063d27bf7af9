/*
 * Checks the prometheus reporter's text-format helpers and the http annotations of its metrics
 * service by calling the module's functions directly on a fresh strand. Most arguments are
 * followed by a true flag. Results are compared with exact lines of the exposition format,
 * trailing newline included.
 */
package ballerina.prometheus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

class ReporterTest {

    @BeforeAll
    static void initModules() {
        // The reporter's annotations are http records, and its labels walk lang.map's iterator.
        assertNull(Modules.run(ballerina.http.___init::$moduleInit));
    }

    @Test
    void writesMetricsInTheTextFormat() {
        Strand strand = new Strand(null);
        assertEquals("# TYPE req_total counter\n", reporter.generateMetricInfo(strand, "req_total", true, "counter", true));
        assertEquals("# HELP req_total Requests\n", reporter.generateMetricHelp(strand, "req_total", true, "Requests", true));
        // An empty help text yields no HELP line at all, not a bare "# HELP req_total".
        assertEquals("", reporter.generateMetricHelp(strand, "req_total", true, "", true));
        MapValueImpl<String, Object> labels = new MapValueImpl<>(new BMapType(BTypes.typeString));
        labels.put("my-key", "a\"b");
        labels.put("path", "/x");
        // Traced: the key my-key becomes my_key and the quote in a"b becomes an underscore. Labels
        // keep insertion order with a comma after the last one, and the long 3 prints as 3.0.
        assertEquals("req{my_key=\"a_b\",path=\"/x\",} 3.0\n", reporter.generateMetric(strand, "req", true, labels, true, 3L, true));
        // With null labels and a false flag beside them, the name is followed directly by the
        // value, with no braces.
        assertEquals("req 2.5\n", reporter.generateMetric(strand, "req", true, null, false, 2.5, true));
        // Name and suffix are joined with an underscore.
        assertEquals("req_total", reporter.getMetricName(strand, "req", true, "total", true));

        // Each $annot_func$ returns an annotation map keyed by the qualified annotation name.
        MapValue service = (MapValue) reporter.$annot_func$0(strand).get("ballerina/http:ServiceConfig");
        assertEquals("/metrics", service.get("basePath"));
        MapValue resource = (MapValue) reporter.$annot_func$1(strand).get("ballerina/http:ResourceConfig");
        assertEquals(List.of("GET"), List.of(((ArrayValue) resource.get("methods")).get(0)));
        assertEquals("/", resource.get("path"));
    }
}
