/*
 * Groups the three pieces of shape formatting for an axis. The properties objects and the axis
 * line format are fixed at construction. Only the major and minor line formats can be swapped
 * afterwards, through their setters.
 */
package com.spire.xls.packages;

/**
 * The lines of a chart axis as XlsChartGridLine shows them: the axis line and its major and minor
 * gridlines, each with its line and effect properties and its line format. A gridline that is
 * removed has no line format.
 */
public class GridLineModel {
    private final ChartShapeProperties axis;
    private final ChartShapeProperties major;
    private final ChartShapeProperties minor;
    private final LineModel axisModel;
    /**
     * These two are not final, unlike the axis model. A gridline's format can be replaced, or set
     * to null, after the model is built.
     */
    private LineModel majorModel;
    private LineModel minorModel;

    public GridLineModel(ChartShapeProperties axis, LineModel axisModel, ChartShapeProperties major, LineModel majorModel, ChartShapeProperties minor,
            LineModel minorModel) {
        this.axis = axis;
        this.axisModel = axisModel;
        this.major = major;
        this.majorModel = majorModel;
        this.minor = minor;
        this.minorModel = minorModel;
    }

    public ChartShapeProperties getAxis() {
        return axis;
    }

    public ChartShapeProperties getMajor() {
        return major;
    }

    public ChartShapeProperties getMinor() {
        return minor;
    }

    public LineModel getAxisModel() {
        return axisModel;
    }

    public LineModel getMajorModel() {
        return majorModel;
    }

    /**
     * Has no effect on getMajor. The properties object stays the same whatever line format is set
     * here.
     */
    public void setMajorModel(LineModel value) {
        this.majorModel = value;
    }

    public LineModel getMinorModel() {
        return minorModel;
    }

    public void setMinorModel(LineModel value) {
        this.minorModel = value;
    }
}
