# Sourced by build.sh and start.sh: puts a Java 21+ JDK, Maven 3.9 and an X display in place,
# fetching or installing whichever of them this machine lacks.
TOOLS="$(pwd)/.tools"
MAVEN_VERSION=3.9.11

java_major() { "$1/bin/java" -version 2>&1 | sed -n 's/.*version "\([0-9]*\).*/\1/p' | head -n 1; }
if [ -z "${JAVA_HOME:-}" ] || ! [ "$(java_major "$JAVA_HOME")" -ge 21 ] 2>/dev/null; then
	JAVA_HOME=
	for jdk in /usr/lib/jvm/*; do
		if [ -x "$jdk/bin/javac" ] && [ "$(java_major "$jdk")" -ge 21 ] 2>/dev/null; then JAVA_HOME="$jdk"; fi
	done
	[ -n "$JAVA_HOME" ] || { echo "No Java 21+ JDK under /usr/lib/jvm" >&2; exit 1; }
fi
export JAVA_HOME

MVN="$TOOLS/apache-maven-$MAVEN_VERSION/bin/mvn"
if [ ! -x "$MVN" ]; then
	mkdir -p "$TOOLS/fetch"
	# The machine's Maven fetches Maven 3.9 from Maven Central, run where no pom.xml is.
	(cd "$TOOLS/fetch" && mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy \
		-Dartifact=org.apache.maven:apache-maven:$MAVEN_VERSION:tar.gz:bin -DoutputDirectory=.)
	tar xzf "$TOOLS/fetch/apache-maven-$MAVEN_VERSION-bin.tar.gz" -C "$TOOLS"
fi

if [ -z "${DISPLAY:-}" ]; then
	if ! command -v Xvfb >/dev/null || ! dpkg -s libgtk-3-0 >/dev/null 2>&1; then
		apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q xvfb xauth libgtk-3-0 >/dev/null
	fi
	# Xvfb picks a free display and writes its number; it stops with the shell unless that execs.
	mkdir -p "$TOOLS"
	Xvfb -displayfd 3 -screen 0 1600x1000x24 3>"$TOOLS/display" >/dev/null 2>&1 &
	xvfb=$!
	trap 'kill $xvfb 2>/dev/null || true' EXIT
	for _ in $(seq 100); do [ -s "$TOOLS/display" ] && break; sleep 0.1; done
	export DISPLAY=":$(cat "$TOOLS/display")"
fi
