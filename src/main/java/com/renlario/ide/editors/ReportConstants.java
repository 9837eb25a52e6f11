/*
 * Lookup tables for report styling: 27 border style values matched by index to 27 display names,
 * and four font styles with the property names they use on fields and on labels.
 */
package com.renlario.ide.editors;

public interface ReportConstants {

	public static final String[] BorderTypes_Values = { "NIL", "NONE", "SINGLE", "THICK", "DOUBLE", "DOTTED", "DASHED",
			"DOT_DASH", "DOT_DOT_DASH", "TRIPLE", "THIN_THICK_SMALL_GAP", "THICK_THIN_SMALL_GAP",
			"THIN_THICK_THIN_SMALL_GAP", "THIN_THICK_MEDIUM_GAP", "THICK_THIN_MEDIUM_GAP", "THIN_THICK_THIN_MEDIUM_GAP",
			"THIN_THICK_LARGE_GAP", "THICK_THIN_LARGE_GAP", "THIN_THICK_THIN_LARGE_GAP", "WAVE", "DOUBLE_WAVE",
			"DASH_SMALL_GAP", "DASH_DOT_STROKED", "THREE_D_EMBOSS", "THREE_D_ENGRAVE", "OUTSET", "INSET" };

	/**
	 * Index i here labels BorderTypes_Values[i], e.g. index 2 pairs SINGLE with the single solid
	 * line label.
	 */
	public static final String[] BorderTypes_Names = { "不设置", "无", "单实线", "粗实线", "双实线", "点线", "虚线", "点划线", "点点划",
			"三线", "细粗(密)", "粗细(密)", "细粗细(密)", "细粗", "粗细", "细粗细", "细粗(疏)", "粗细(疏)", "细粗细(疏)", "波浪线", "双波浪", "虚线(密)",
			"虚点顿", "3D浮雕", "3D陷刻", "凸起", "凹陷" };

	public static final String[] FontStyle_Names = { "加粗", "斜体", "删除线", "阴影" };
	/**
	 * Same order as FontStyle_Names, so index 0 is bold for both stdReportFieldBold and
	 * stdReportLabelBold.
	 */
	public static final String[] FontStyle_FieldProperties = { "stdReportFieldBold", "stdReportFieldItalic",
			"stdReportFieldStrikeThrough", "stdReportFieldShadow" };
	public static final String[] FontStyle_LabelProperties = { "stdReportLabelBold", "stdReportLabelItalic",
			"stdReportLabelStrikeThrough", "stdReportLabelShadow" };

}
