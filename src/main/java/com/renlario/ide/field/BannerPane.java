/*
 * Builds the editing pane for banner fields. The info tab keeps the base contents and adds label
 * text, height, a static-content flag and a style choice. The report tab has a cell group for
 * margin, alignment, colours, font and styles. It also has a line group with one row per edge,
 * inner line or diagonal, and each row binds a line type, a size and a colour. Report settings are
 * switched on and compute-field settings are switched off.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;
import com.renlario.ide.editors.ReportConstants;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class BannerPane extends BasicFieldPane {

	public BannerPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		// The base tab is built first and its returned composite becomes the parent, so the banner
		// inputs are appended after the base contents.
		parent = super.createFieldsInfoTab(type, parent);

		factory.createTextBoxField(parent, "字段标签", null, "text", 360);
		// Height is limited to 0 to 2000 pixels; the hint says to reckon 14px per row.
		factory.createIntegerField(parent, "高度(像素)", "按每行14px计算", "height", 0, 2000);
		factory.createCheckboxField(parent, "静态内容", "静态内容将不保存到编辑的对象", "staticContent");
		// The two arrays pair up by position, four labels to four stored values, so they must keep
		// the same length and order.
		factory.createComboField(parent, new String[] { "一般", "信息", "警告", "严重" },
				new String[] { "normal", "info", "warning", "serious" }, "风格", "bannerStyle");
		return parent;
	}

	@Override
	protected void createFieldsReportTab(String type, Composite parent) {
		Composite group = createGroup(parent, "单元格");
		// 边距
		factory.createTextField(group, "字段格内边距", "stdReportFieldCellMargin")
				.setMessage("上右下左, 毫米, 空格分割，默认2 2 2 2");
		// 横向对齐
		// 纵向对齐
		Composite row = createRow(group);
		// These alignment combos pass only a label array, with no separate array of stored values.
		addCell(row, e -> factory.createComboField(e, 
				new String[] { "左对齐", "居中对齐", "右对齐", "两端对齐" }, "横向对齐", "stdReportFieldHorizontalAlign"));
		addCell(row, e -> factory.createComboField(e, 
				new String[] { "顶端对齐", "居中对齐", "底端对齐" }, "纵向对齐", "stdReportFieldVerticalAlign"));
		// 前景色
		// 背景色
		row = createRow(group);
		// Colour inputs are free text; the hint shows a six-digit hex code with no leading '#'.
		addCell(row, e -> factory.createTextField(e, "字段前景色", "stdReportFieldForegound").setMessage("默认黑色, 如: e8e8e8"));
		addCell(row, e -> factory.createTextField(e, "字段背景色", "stdReportFieldBackgound").setMessage("默认透明, 如: e8e8e8"));

		// 字体
		// 字号
		row = createRow(group);
		addCell(row, e -> factory.createTextField(e, "字段字体", "stdReportFieldFontFamily").setMessage("如: 微软雅黑"));
		// Font size is limited to 0 to 9000, and the label marks 0 as not set.
		addCell(row, e -> factory.createIntegerField(e, "字段字号(0不设)", "stdReportFieldFontSize", 0, 9000));
		// 样式
		factory.createChecksField(group, ReportConstants.FontStyle_Names, ReportConstants.FontStyle_FieldProperties,
				"样式");

		// Each row in this group holds three cells: a line-type combo, a size from 0 to 200, and a
		// colour text box. Keys follow the pattern stdReportField plus the edge, BorderType,
		// BorderSize or BorderColor; for example, the top row binds stdReportFieldTopBorderType.
		group = createGroup(parent, "单元格线(线型，尺寸和颜色)");

		// 上边框
		row = createRow(group, "上边框", null);
		addCell(row, e -> factory.createComboField(e, ReportConstants.BorderTypes_Names,
				ReportConstants.BorderTypes_Values, null, "stdReportFieldTopBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldTopBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldTopBorderColor")
				.setMessage("颜色代码，例如: e8e8e8"));

		// 右边框
		row = createRow(group, "右边框", null);
		addCell(row, e -> factory.createComboField(e, ReportConstants.BorderTypes_Names,
				ReportConstants.BorderTypes_Values, null, "stdReportFieldRightBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldRightBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldRightBorderColor")
				.setMessage("颜色代码，例如: e8e8e8"));

		// 下边框
		row = createRow(group, "下边框", null);
		addCell(row, e -> factory.createComboField(e, ReportConstants.BorderTypes_Names,
				ReportConstants.BorderTypes_Values, null, "stdReportFieldBottomBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldBottomBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldBottomBorderColor")
				.setMessage("颜色代码，例如: e8e8e8"));

		// 左边框
		row = createRow(group, "左边框", null);
		addCell(row, e -> factory.createComboField(e, ReportConstants.BorderTypes_Names,
				ReportConstants.BorderTypes_Values, null, "stdReportFieldLeftBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldLeftBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldLeftBorderColor")
				.setMessage("颜色代码，例如: e8e8e8"));

		// 内部横向
		row = createRow(group, "内部横向", null);
		// The inside horizontal and inside vertical rows bind the InsideH and InsideV keys, using
		// the same three cells as the edge rows.
		addCell(row, e -> factory.createComboField(e, ReportConstants.BorderTypes_Names,
				ReportConstants.BorderTypes_Values, null, "stdReportFieldInsideHBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldInsideHBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldInsideHBorderColor")
				.setMessage("颜色代码，例如: e8e8e8"));

		// 内部纵向
		row = createRow(group, "内部纵向", null);
		addCell(row, e -> factory.createComboField(e, ReportConstants.BorderTypes_Names,
				ReportConstants.BorderTypes_Values, null, "stdReportFieldInsideVBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldInsideVBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldInsideVBorderColor")
				.setMessage("颜色代码，例如: e8e8e8"));

		// 上左到下右
		row = createRow(group, "上左下右", null);
		// The two diagonal rows use the keys TL2BR and TR2BL.
		addCell(row, e -> factory.createComboField(e, ReportConstants.BorderTypes_Names,
				ReportConstants.BorderTypes_Values, null, "stdReportFieldTL2BRBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldTL2BRBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldTL2BRBorderColor")
				.setMessage("颜色代码，例如: e8e8e8"));

		// 上右到下左
		row = createRow(group, "上右下左", null);
		addCell(row, e -> factory.createComboField(e, ReportConstants.BorderTypes_Names,
				ReportConstants.BorderTypes_Values, null, "stdReportFieldTR2BLBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldTR2BLBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldTR2BLBorderColor")
				.setMessage("颜色代码，例如: e8e8e8"));

	}

	@Override
	protected boolean enableRptSetting() {
		// Returns true to turn on report settings for banner fields.
		return true;
	}

	@Override
	protected boolean enableComputeFieldSetting() {
		// Returns false to turn off compute-field settings for banner fields.
		return false;
	}

}
