#!/bin/bash
# Starts the app (README): builds it, then runs it from the manifest's launcher under Robolectric
# against the stub server on PORT (default 8080), which the app's base URL points at, as the build
# type APP_BUILD (default PRODUCTION; STAGING shows the feature flags). Each
# argument is one step ("type email=ada@example.com", "click Log in", "back", "shot home.png");
# without arguments the steps are read from the terminal. See StartDriver.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8080}
J=""
for j in /usr/lib/jvm/*/bin/java; do
  v=$("$j" -version 2>&1 | sed -n 's/.*version "\([0-9]*\).*/\1/p' | head -1)
  if [ -n "$v" ] && [ "$v" -ge 21 ]; then J=$j; fi
done
STEPS=""
for s in "$@"; do STEPS="${STEPS:+$STEPS|}$s"; done
[ -n "${SKIP_BUILD:-}" ] || mvn -B -q -ntp install -DskipTests
run() {
  mvn -B -ntp -q -pl build/app surefire:test -Dtest=StartDriver -Dsurefire.failIfNoSpecifiedTests=false \
    ${J:+-Dtest.jvm=$J} ${APP_BUILD:+-Dapp.build="$APP_BUILD"} -Dstub.port="$PORT" -Dapp.api.url="http://127.0.0.1:$PORT/" -Ddriver.steps="$STEPS" -DtrimStackTrace=false
}
if [ -n "$STEPS" ]; then run | { grep -v '^\[\|^WARNING\|^$' || true; }; else run; fi
