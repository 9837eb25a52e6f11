/*
 * Static helpers behind the picker and open buttons of the binding control factory, with workspace
 * dialogs for resources, assemblies and Java types and editor openers for what was chosen.
 * Resource and assembly paths are relative to a res or lib folder next to a host.site file in the
 * project of the active editor's file. getSiteContainer finds that folder, and the select and open
 * methods both resolve paths against it for whichever project's editor is active. Type selection
 * yields a qualified name plus a project name, which openType uses to find and open the type's
 * file.
 */
package com.renlario.ide;

import java.io.File;
import java.util.Arrays;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.dialogs.FilteredResourcesSelectionDialog;
import org.eclipse.ui.dialogs.SelectionDialog;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class Utils {

	/**
	 * Returns the chosen file's path relative to the res folder with a leading slash, or null
	 * after an error message or a cancel. For example, with res at /p/site/res (3 segments) and
	 * the file /p/site/res/img/a.png, removeFirstSegments(3) gives img/a.png, which is returned as
	 * /img/a.png.
	 */
	public static String selectResource() {
		Shell parent = getActiveWorkbenchShell();
		IContainer resContainer = getResContainerFromCurrentEditorInput();
		if (resContainer == null) {
			MessageDialog.openError(parent, "错误", "无法在项目中定位资源库。\n组件库指向项目中host.site文件所在目录下的res文件夹。");
			return null;
		}

		ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(parent, new WorkbenchLabelProvider(), new WorkbenchContentProvider());
		dialog.setInput(resContainer);
		dialog.setAllowMultiple(false);
		dialog.setTitle("选择资源");
		// OK stays enabled only while a file, not a folder, is selected.
		dialog.setValidator(selection -> {
			if (selection != null && selection.length > 0 && selection[0] instanceof IFile) {
				return new Status(IStatus.OK, Activator.PLUGIN_ID, IStatus.OK, "", null);
			}
			return new Status(IStatus.ERROR, Activator.PLUGIN_ID, IStatus.ERROR, "", null);
		});
		if (dialog.open() == Window.OK) {
			IResource res = (IResource) dialog.getFirstResult();
			IPath resPath = res.getFullPath().removeFirstSegments(resContainer.getFullPath().segmentCount());
			return "/" + resPath;
		}
		return null;
	}

	/**
	 * type lists the accepted assembly types, and a null array accepts any file. Returns the
	 * lib-relative path with a leading slash, or null.
	 */
	public static String selectAssembly(Shell parent, String... type) {
		IContainer lib = getLibContainerFromCurrentEditorInput();
		if (lib == null) {
			MessageDialog.openError(parent, "错误", "无法在项目中定位组件库。\n组件库指向项目中host.site文件所在目录下的lib文件夹。");
			return null;
		}

		FilteredResourcesSelectionDialog d = new FilteredResourcesSelectionDialog(parent, false, lib, IResource.FILE) {
			protected IStatus validateItem(Object item) {
				if (type == null) {
					return new Status(IStatus.OK, Activator.PLUGIN_ID, IStatus.OK, "", null);
				}
				// With type {"page"}, a file x.pageassy has the extension pageassy; dropping its
				// last four characters leaves page, which is listed, so the file is accepted.
				IFile f = (IFile) item;
				String ext = f.getFileExtension();
				// the extension is the assembly type followed by "assy"
				if (ext != null && ext.length() > 0 && ext.length() >= "assy".length()
						&& Arrays.asList(type).contains(ext.substring(0, ext.length() - "assy".length())))
					return new Status(IStatus.OK, Activator.PLUGIN_ID, IStatus.OK, "", null);
				else
					return new Status(IStatus.ERROR, Activator.PLUGIN_ID, IStatus.ERROR, "类型不能匹配", null);
			}
		};

		if (type != null && type.length > 0) {
			// Only the first type seeds the filter pattern; validateItem still accepts the others.
			d.setInitialPattern("*." + type[0]);
		}

		if (d.open() == Dialog.OK) {
			IFile result = (IFile) d.getFirstResult();
			IPath p = result.getFullPath().removeFirstSegments(lib.getFullPath().segmentCount());
			return "/" + p;
		}
		return null;
	}

	/**
	 * Needs the active editor to show a workspace file, whose project is searched; any other
	 * editor input gives null.
	 */
	public static IContainer getLibContainerFromCurrentEditorInput() {
		IEditorInput editorInput = getActivePage().getActiveEditor().getEditorInput();
		if (editorInput instanceof IFileEditorInput) {
			IProject project = ((IFileEditorInput) editorInput).getFile().getProject();
			return getSiteContainer(project, "lib");
		}
		return null;
	}

	/**
	 * Same lookup as the lib variant, for the res folder.
	 */
	public static IContainer getResContainerFromCurrentEditorInput() {
		IEditorInput editorInput = getActivePage().getActiveEditor().getEditorInput();
		if (editorInput instanceof IFileEditorInput) {
			IProject project = ((IFileEditorInput) editorInput).getFile().getProject();
			return getSiteContainer(project, "res");
		}
		return null;
	}

	/**
	 * Searches the project's file-system tree for host.site, takes the sibling folder with the
	 * given name and maps it back to a workspace resource by removing the project-location prefix.
	 * For example, a project at /ws/p with /ws/p/site/host.site and name lib gives /ws/p/site/lib,
	 * so /site/lib is passed to findMember. Returns null when there is no host.site or no such
	 * folder.
	 */
	public static IContainer getSiteContainer(IProject project, String name) {
		File projectRoot = project.getLocation().toFile();
		File hostFile = getHostFile(projectRoot);
		if (hostFile == null) {
			return null;
		}

		File folder = new File(hostFile.getParent() + "/" + name);
		if (!folder.exists()) {
			return null;
		}

		String relativePath = folder.getPath().substring(projectRoot.getPath().length());
		return (IContainer) project.findMember(relativePath);
	}

	/**
	 * Depth-first: the folder's own host.site, compared case-insensitively, wins. Otherwise
	 * subfolders are searched in listFiles order and the first match is returned.
	 */
	private static File getHostFile(File folder) {
		if (folder.isDirectory()) {
			File[] result = folder.listFiles(e -> e.getName().toLowerCase().equals("host.site"));
			if (result != null && result.length > 0) {
				return result[0];
			} else {
				File[] list = folder.listFiles(e -> e.isDirectory());
				for (int i = 0; i < list.length; i++) {
					File file = getHostFile(list[i]);
					if (file != null) {
						return file;
					}
				}
			}
		}
		return null;
	}

	/**
	 * scope is the JDT constant for which kinds of type the dialog lists. Returns {qualified name,
	 * project name}, with nested types joined by '$', as in a.b.Outer$Inner. A cancel gives null,
	 * and an exception is shown in a dialog and also gives null.
	 */
	public static String[] selectType(int scope) {
		try {
			SelectionDialog dialog = JavaUI.createTypeDialog(getActiveWorkbenchShell(), PlatformUI.getWorkbench().getProgressService(),
					SearchEngine.createWorkspaceScope(), scope, false, "");
			dialog.setTitle("选择类型");

			if (dialog.open() != Window.OK) {
				return null;
			}
			IType type = (IType) dialog.getResult()[0];
			String name = type.getJavaProject().getElementName();
			return new String[] { type.getFullyQualifiedName('$'), name };
		} catch (Exception e) {
			MessageDialog.openError(getActiveWorkbenchShell(), "错误", e.getMessage());
			return null;
		}
	}

	/**
	 * Always returns null. With no bundleId, the open Java projects are tried in workspace order
	 * until one opens the type.
	 */
	public static String[] openType(String className, String bundleId) {
		if(className == null || className.isEmpty())
			return null;
		if(bundleId == null || bundleId.isEmpty()) {
			IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
			for (int i = 0; i < projects.length; i++) {
				// Only open Java projects can hold the type; findType fails on any other.
				if (!JavaCore.create(projects[i]).exists())
					continue;
				boolean ret = openType(className, projects[i]);
				if(ret)
					return null;
			}
			return null;
		}
		
		// Only the named project is searched, and whether an editor opened is not returned.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(bundleId);
		openType(className, project);
		return null;
	}

	/**
	 * True only when the type is found and backed by a workspace file, so types without one, such
	 * as those from libraries, give false; errors are shown in a dialog.
	 */
	private static boolean openType(String className, IProject project) {
		try {
			IJavaProject javaProject = JavaCore.create(project);
			IType type = javaProject.findType(className);
			if (type == null) {
				return false;
			}
			IResource file = type.getResource();
			if(!(file instanceof IFile)) {
				return false;
			}
			IDE.openEditor(getActivePage(), (IFile)file);
			return true;
		} catch (Exception e) {
			MessageDialog.openError(getActiveWorkbenchShell(), "错误", e.getMessage());
			return false;
		}
	}

	public static void openResource(String res) {
		if(res == null || res.isEmpty())
			return;

		IContainer c = getLibContainerFromCurrentEditorInput();
		// res is relative to the lib folder, as returned by selectAssembly. Without that folder the
		// file is reported missing.
		IFile file = c == null ? null : c.getFile(new Path(res));
		try {
			if (file == null || !file.exists()) {
				throw new Exception("文件不存在:" + res);
			}
			IDE.openEditor(getActivePage(), file);
		} catch (Exception e) {
			MessageDialog.openError(getActiveWorkbenchShell(), "错误", e.getMessage());
		}
	}

	public static void openImage(String res) {
		if(res == null || res.isEmpty())
			return;

		IContainer c = getResContainerFromCurrentEditorInput();
		// res is relative to the res folder, as returned by selectResource. Without that folder the
		// file is reported missing.
		IFile file = c == null ? null : c.getFile(new Path(res));
		try {
			if (file == null || !file.exists()) {
				throw new Exception("文件不存在:" + res);
			}
			IDE.openEditor(getActivePage(), file);
		} catch (Exception e) {
			MessageDialog.openError(getActiveWorkbenchShell(), "错误", e.getMessage());
		}
	}

	/**
	 * Both read the active workbench window, so they must run on the UI thread while a window is
	 * active.
	 */
	private static IWorkbenchPage getActivePage() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	public static Shell getActiveWorkbenchShell() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	}
}
