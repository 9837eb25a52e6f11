#!/usr/bin/env bash
# Builds the plug-in with Tycho and runs its JUnit 5 tests inside an Eclipse workbench.
set -euo pipefail
cd "$(dirname "$0")"
. ./env.sh
"$MVN" -B clean verify "$@"
