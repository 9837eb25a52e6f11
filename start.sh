#!/usr/bin/env bash
# Starts an Eclipse IDE workbench, from the same Maven-resolved bundles that the build uses, with the
# built plug-in installed, on the workspace folder given. Run ./build.sh first.
set -euo pipefail
[ $# -eq 1 ] || { echo "usage: $0 WORKSPACE" >&2; exit 2; }
workspace="$(realpath -m "$1")"
cd "$(dirname "$0")"
plugin=target/com.renlario.ide-1.0.0-SNAPSHOT.jar
[ -f "$plugin" ] || { echo "$plugin is missing: run ./build.sh first" >&2; exit 1; }
. ./env.sh

ide=target/ide
rm -rf "$ide"
"$MVN" -B -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies \
	-DoutputDirectory="$ide/plugins" -DincludeScope=compile -Dmdep.prependGroupId=true
"$JAVA_HOME/bin/java" launch/Configure.java "$ide/configuration" "$plugin" "$ide"/plugins/*.jar
launcher=("$ide"/plugins/*.org.eclipse.equinox.launcher-*.jar)
exec "$JAVA_HOME/bin/java" -jar "${launcher[0]}" -install "$ide" \
	-configuration "$ide/configuration" -data "$workspace" -application org.eclipse.ui.ide.workbench
