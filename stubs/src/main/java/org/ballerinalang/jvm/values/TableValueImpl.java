// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.types.BType;

/** A table: its rows, in order. */
public class TableValueImpl implements RefValue {

    private final List<Object> rows;

    public TableValueImpl(BType type, List<?> rows) {
        this.rows = new ArrayList<>(rows);
    }

    public List<Object> getRows() {
        return rows;
    }
}
