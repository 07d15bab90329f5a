#!/bin/bash
# Starts the Eclipse IDE with this plug-in under Xvfb; optional argument: workspace folder (default target/ide).
set -e
w=${1:+$(realpath -m "$1")}
cd "$(dirname "$0")"
mvn -B -q package -DskipTests
exec xvfb-run -a -s "-screen 0 1280x900x24" java -cp target/test-classes:/usr/share/java/eclipse-osgi.jar:target/lib/junit.jar ralvaria.diagram.tests.InEquinox ${w:+"$w"}
