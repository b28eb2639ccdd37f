// Stand-in for com.anychart.AnyChart (charting library, served by no registry): the factory of
// the charts the code builds; only circular gauges are asked for.
package com.anychart;

import com.anychart.charts.CircularGauge;

public class AnyChart {

    public static CircularGauge circular() {
        return new CircularGauge();
    }
}
