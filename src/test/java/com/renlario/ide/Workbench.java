package com.renlario.ide;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.MultiPageEditorPart;

/**
 * Test helpers: a workspace project to open files from, and ways to reach the editors that the
 * workbench opens and their controls.
 */
public class Workbench {

	public static IProject project() throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("p");
		if (!project.exists())
			project.create(null);
		project.open(null);
		return project;
	}

	public static void cleanUp() throws CoreException {
		page().closeAllEditors(false);
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects())
			project.delete(true, null);
		processEvents();
	}

	public static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	public static IFile file(String path, String content) throws CoreException {
		IProject project = project();
		IFile file = project.getFile(path);
		for (int i = 1; i < file.getProjectRelativePath().segmentCount(); i++) {
			IFolder folder = project.getFolder(file.getProjectRelativePath().uptoSegment(i));
			if (!folder.exists())
				folder.create(true, true, null);
		}
		ByteArrayInputStream source = new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8));
		if (file.exists())
			file.setContents(source, true, false, null);
		else
			file.create(source, true, null);
		return file;
	}

	/**
	 * Opens the file in the editor that the workbench picks for it, as a person would.
	 */
	public static IEditorPart open(String path, String content) throws CoreException {
		IEditorPart editor = IDE.openEditor(page(), file(path, content));
		processEvents();
		return editor;
	}

	/**
	 * Runs action, closing each dialog that it opens as a person would dismiss it, and returns the
	 * dialogs' titles.
	 */
	public static List<String> dialogs(Runnable action) {
		Display display = Display.getCurrent();
		Shell window = page().getWorkbenchWindow().getShell();
		List<String> titles = new ArrayList<>();
		Runnable closer = new Runnable() {
			@Override
			public void run() {
				for (Shell shell : display.getShells()) {
					if (shell != window && shell.isVisible()) {
						titles.add(shell.getText());
						shell.close();
					}
				}
				display.timerExec(50, this);
			}
		};
		display.timerExec(50, closer);
		try {
			action.run();
		} finally {
			display.timerExec(-1, closer);
		}
		return titles;
	}

	public static void processEvents() {
		Display display = Display.getCurrent();
		while (display.readAndDispatch())
			;
	}

	/**
	 * The tab texts of a multi-page editor, in order.
	 */
	public static List<String> tabs(IEditorPart editor) throws ReflectiveOperationException {
		List<String> tabs = new ArrayList<>();
		for (int i = 0; i < (int) call(editor, "getPageCount"); i++)
			tabs.add((String) call(editor, "getPageText", i));
		return tabs;
	}

	/**
	 * Shows a multi-page editor's tab, as a click on it does.
	 */
	public static void show(IEditorPart editor, int index) throws ReflectiveOperationException {
		call(editor, "setActivePage", index);
		processEvents();
	}

	/**
	 * The control of a multi-page editor's tab.
	 */
	public static Composite tab(IEditorPart editor, int index) throws ReflectiveOperationException {
		return (Composite) call(editor, "getControl", index);
	}

	/**
	 * Calls a protected method of MultiPageEditorPart.
	 */
	private static Object call(IEditorPart editor, String name, Object... args) throws ReflectiveOperationException {
		for (Method m : MultiPageEditorPart.class.getDeclaredMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == args.length) {
				m.setAccessible(true);
				return m.invoke(editor, args);
			}
		}
		throw new NoSuchMethodException(name);
	}

	/**
	 * Every control of type under root, root included, that matches, in the order a person reads
	 * them.
	 */
	public static <T> List<T> findAll(Control root, Class<T> type, Predicate<T> matches) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(root) && matches.test(type.cast(root)))
			found.add(type.cast(root));
		if (root instanceof Composite composite)
			for (Control child : composite.getChildren())
				found.addAll(findAll(child, type, matches));
		return found;
	}

	public static <T> T find(Control root, Class<T> type, Predicate<T> matches) {
		List<T> found = findAll(root, type, matches);
		if (found.isEmpty())
			throw new AssertionError("no " + type.getSimpleName() + " found");
		return found.get(0);
	}

	public static Button button(Control root, String text) {
		return find(root, Button.class, b -> text.equals(b.getText()));
	}

	/**
	 * What a person sees of a pane: its tab, group, label and button texts, in order.
	 */
	public static List<String> signature(Control root) {
		List<String> texts = new ArrayList<>();
		if (root instanceof TabFolder folder)
			for (TabItem item : folder.getItems())
				texts.add("tab " + item.getText());
		if (root instanceof Group group)
			texts.add("group " + group.getText());
		if (root instanceof Label label)
			texts.add(label.getText());
		if (root instanceof Button button)
			texts.add(button.getText());
		if (root instanceof Composite composite)
			for (Control child : composite.getChildren())
				texts.addAll(signature(child));
		return texts;
	}

	public static void click(Button button) {
		button.notifyListeners(SWT.Selection, new Event());
		processEvents();
	}
}
