#!/bin/sh
# Starts the app under Robolectric and takes the given steps (see README): builds, then runs
# com.fenbedor.alder6production.Start (start/), which prints each result and saves
# target/screens/NN.png.
set -e
cd "$(dirname "$0")"
mkdir -p target
rm -rf target/screens
printf '%s\n' "$@" > target/start-steps.txt
exec mvn -B -q test-compile surefire:test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false \
    -Dstart.steps=target/start-steps.txt
