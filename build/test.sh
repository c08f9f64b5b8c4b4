#!/bin/bash
# Builds the app and runs its tests (README). Robolectric's SDK 35 needs Java 21 or later in the
# tests' JVM: the newest such JDK under /usr/lib/jvm runs them; Maven itself runs on the default JDK.
set -euo pipefail
cd "$(dirname "$0")/.."
J=""
for j in /usr/lib/jvm/*/bin/java; do
  v=$("$j" -version 2>&1 | sed -n 's/.*version "\([0-9]*\).*/\1/p' | head -1)
  if [ -n "$v" ] && [ "$v" -ge 21 ]; then J=$j; fi
done
mvn -B -ntp clean install ${J:+-Dtest.jvm=$J} "$@"
